/*
 * Keeps resume state for a suspended ShopifyMarketRepository.syncMarket call; each resume stores
 * the result, flags the label and calls that method again with itself.
 */
package app.shop.auth;

import kotlin.coroutines.Continuation;
import com.apollographql.apollo.ApolloCall;
import kotlinx.coroutines.sync.Semaphore;

public final class RequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * pendingValue, the ApolloCall config and the Semaphore value are not written here, so only
     * other code sets them.
     */
    public Object pendingValue;
    public ApolloCall config;
    public Semaphore value;
    public Object result;
    public int label;
    public final ShopifyMarketRepository repository;

    public RequestContinuation(ShopifyMarketRepository shopifyMarketRepository, Continuation continuation) {
        super(continuation);
        this.repository = shopifyMarketRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // syncMarket takes only the continuation, so this object carries all of the resume state.
        return this.repository.syncMarket(this);
    }
}
