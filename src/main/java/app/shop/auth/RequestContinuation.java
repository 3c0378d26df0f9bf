package app.shop.auth;

import kotlin.coroutines.Continuation;
import requests.Request;
import sync.RequestSlot;

/**
 * pendingValue, config and value carry values across a suspension. Resuming calls syncMarket again
 * with only this continuation, so nothing else restores them.
 */
public final class RequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object pendingValue;
    public Request config;
    public RequestSlot value;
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
        return this.repository.syncMarket(this);
    }
}
