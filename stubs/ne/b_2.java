package ne;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Stands for kotlinx.coroutines.internal's top-level functions under a shrunk name (ThreadContextKt):
 * m is threadContextElements, handed on to the library.
 */
public final class b_2 {
    private b_2() {
    }

    public static Object m(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }
}
