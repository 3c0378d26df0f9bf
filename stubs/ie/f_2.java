package ie;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Stands for kotlinx-coroutines-android's HandlerDispatcherKt under its shrunk name, in the lowered
 * form its callers use: c(continuation) is the suspend awaitFrame(), handed on to the library.
 */
public final class f_2 {
    private f_2() {
    }

    public static Object c(Continuation<? super Long> continuation) {
        return HandlerDispatcherKt.awaitFrame(continuation);
    }
}
