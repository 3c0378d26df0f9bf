/*
 * Continuation frame for the suspending AbstractComposeDecoder.awaitState; state keeps its value
 * across suspension, and invokeSuspend stores the result, then re-enters awaitState with this
 * frame and a null first argument.
 */
package zoom;

import app.compose.layout.Counters;
import app.ui.screen2.AbstractComposeDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScaleSuspend extends ContinuationImpl {
    public Counters state;
    public int label;
    public Object result;

    public ScaleSuspend(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the resumed call apart from a fresh one
        this.label |= 0x80000000;
        return AbstractComposeDecoder.awaitState(null, this);
    }
}
