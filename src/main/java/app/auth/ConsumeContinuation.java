/*
 * Carries the suspended state of StateCollector.syncSession, with a field for a
 * CustomerAddressDeleteDataAdapter value; invokeSuspend records the resume value, flags label and
 * re-enters syncSession with this object.
 */
package app.auth;

import app.ui.StateCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ConsumeContinuation extends ContinuationImpl {
    public StateCollector receiver;
    public CustomerAddressDeleteDataAdapter authState;
    public int label;
    public Object result;
    public final StateCollector owner;

    public ConsumeContinuation(StateCollector stateSync, Continuation continuation) {
        super(continuation);
        this.owner = stateSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Whatever syncSession returns, a finished value or the coroutine suspension marker, is
        // handed straight back to the resumer.
        return this.owner.syncSession(this);
    }
}
