/*
 * Continuation object for a suspended ForwardingCollector.emit call. When resumed it records the
 * incoming result, flags its label, and calls emit again with a null value and itself as the
 * continuation.
 */
package app.collections.search;

import flowops.ForwardingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CatalogPagingSource extends ContinuationImpl {

    /**
     * Last value this continuation was resumed with, stored before emit is re-entered.
     */
    public Object result;
    /**
     * State counter handed back to emit through this object.
     */
    public int label;
    public final ForwardingCollector collector;

    public CatalogPagingSource(ForwardingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended emit.
        this.label |= Integer.MIN_VALUE;
        // Passes this object as the continuation so emit can see the stored result and flagged
        // label.
        return collector.emit(null, this);
    }
}
