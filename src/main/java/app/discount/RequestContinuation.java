package app.discount;

import app.discount2.ShopWideDiscount;
import app.ui.StateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume label, the resumed value and the locals that StateCollector.onCartChanged keeps
 * across suspension.
 */
public final class RequestContinuation extends ContinuationImpl {

    public final StateCollector continuation;
    public int label;
    public Object value;
    public DispatcherProvider owner;
    public ShopWideDiscount result;

    public RequestContinuation(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.continuation = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored here so onCartChanged can read it when re-entered with this object.
        this.value = obj;
        // Sign bit marks the call as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.continuation.onCartChanged(null, this);
    }
}
