package app.flow7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.selects.SelectImplementation;

/**
 * Stands for kotlinx.coroutines.selects.SelectImplementation under a shrunk name, and is one: a_3 is its context
 * (FlowSubscription, the select's ClauseData, hands it to a segment's cancellation), d is doSelect (the frame
 * SuspendState re-enters it). The library does the work.
 */
public class e_2<R> extends SelectImplementation<R> {
    public final CoroutineContext a_3;

    public e_2(CoroutineContext context) {
        super(context);
        this.a_3 = context;
    }

    public final Object d(Continuation<? super R> continuation) {
        return doSelect(continuation);
    }
}
