/*
 * Keeps resume state for a suspended ShopifyMarketRepository.resolveCountryCode call; each resume
 * stores the result, flags the label and calls that method again with itself.
 */
package app.shop.auth;

import kotlin.coroutines.Continuation;

public final class AuthorizeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    /**
     * Resume step number; the flag sets bit 31, so for example 1 becomes -2147483647.
     */
    public int label;
    public final ShopifyMarketRepository repository;

    public AuthorizeContinuation(ShopifyMarketRepository shopifyMarketRepository, Continuation continuation) {
        super(continuation);
        this.repository = shopifyMarketRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveCountryCode(null, this);
    }
}
