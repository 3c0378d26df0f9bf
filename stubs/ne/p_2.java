package ne;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

/**
 * Stands for kotlinx.coroutines.internal.Segment under a shrunk name, and is one: h(index, context) is
 * onCancellation(index, null, context), the cancelled waiter's cleanup that app.flow7.FlowSubscription (the select's
 * ClauseData) asks of a segment handle (R8 dropped the unused cause).
 */
public abstract class p_2<S extends p_2<S>> extends Segment<S> {
    public p_2(long id, S prev, int pointers) {
        super(id, prev, pointers);
    }

    public final void h(int index, CoroutineContext context) {
        onCancellation(index, null, context);
    }
}
