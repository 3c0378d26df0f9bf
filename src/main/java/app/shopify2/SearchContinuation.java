/*
 * Suspension state for SessionStarter.start2. Six L$ fields keep a coroutine scope, a product
 * repository, an API client, filter preferences, a wishlist source and a reserved marker alive
 * while start2 is paused. invokeSuspend saves the resumed value and calls start2 again with
 * itself.
 */
package app.shopify2;

import account.ApiClient;
import app.auth.ReservedMarker;
import app.filter.FilterPreferences;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import app.auth.ProductRepository;
import app.wishlist.WishlistLocalSource;

public final class SearchContinuation extends ContinuationImpl {
    public CoroutineScope L$0;
    public ProductRepository L$1;
    public ApiClient L$2;
    public FilterPreferences L$3;
    public WishlistLocalSource L$4;
    public ReservedMarker L$5;
    public Object result;
    public final /* synthetic */ SessionStarter this$0;
    public int label;

    public SearchContinuation(SessionStarter sessionStarter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sessionStarter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.start2(null, this);
    }
}
