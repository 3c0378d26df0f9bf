package flowops;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector app.collections.search.CatalogFlowMapper wraps around each downstream collector of the
 * search's debounced query (SearchDebounceJob): it hands a query text on only when it has at least
 * minLength characters (SearchViewModel passes 0 for Shopify stores, so every text goes on, and 2 for
 * the others). Kind 1 is the one the mapper builds; no other kind is built. The downstream emit is its
 * tail call, so a suspension of it is passed up as it is (CatalogPagingSource is the frame of a
 * suspended emit).
 */
public final class ForwardingCollector implements FlowCollector<Object> {
    public final FlowCollector<Object> downstream;
    public final int minLength;
    public final int kind;

    public ForwardingCollector(FlowCollector<Object> downstream, int minLength, int kind) {
        this.downstream = downstream;
        this.minLength = minLength;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (((CharSequence) value).length() >= minLength) {
            return downstream.emit(value, continuation);
        }
        return Unit.INSTANCE;
    }
}
