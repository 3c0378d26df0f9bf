/*
 * Keeps resume state for a suspended ShopifyMarketRepository.containsCountry call; each resume
 * stores the result, flags the label and calls that method again with itself.
 */
package app.shop.auth;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;

public final class KeyedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * value, config and slot are public and are not written here, so only other code sets them.
     */
    public ShopifyMarketRepository value;
    public String config;
    public Semaphore slot;
    public Object result;
    public int label;
    public final ShopifyMarketRepository repository;

    public KeyedContinuation(ShopifyMarketRepository shopifyMarketRepository, Continuation continuation) {
        super(continuation);
        this.repository = shopifyMarketRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The null carries no input; on resume the call relies on this object's saved state.
        return this.repository.containsCountry(null, this);
    }
}
