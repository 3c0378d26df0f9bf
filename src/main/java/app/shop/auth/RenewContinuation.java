/*
 * Keeps resume state for a suspended ShopifyMarketRepository.isCountriesEmpty call; each resume
 * stores the result, flags the label and calls that method again with itself.
 */
package app.shop.auth;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;

public final class RenewContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * session and the Semaphore field config are not written here, so only other code sets them.
     */
    public ShopifyMarketRepository session;
    public Semaphore config;
    public Object result;
    public int label;
    public final ShopifyMarketRepository repository;

    public RenewContinuation(ShopifyMarketRepository shopifyMarketRepository, Continuation continuation) {
        super(continuation);
        this.repository = shopifyMarketRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // isCountriesEmpty takes only the continuation, so this object carries all of the resume
        // state.
        return this.repository.isCountriesEmpty(this);
    }
}
