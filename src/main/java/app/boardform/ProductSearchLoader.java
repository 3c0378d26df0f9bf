/*
 * Applies a search query. An empty query pops searchStore and leaves the view model untouched. A
 * non-empty query is stored on the view model, and two coroutine objects, RefreshSummaryCoroutine
 * and then SelectItemCoroutine carrying the query, are handed to he.D_2.A in that order.
 */
package app.boardform;

import app.dialog.NavigationController;

public final class ProductSearchLoader extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final /* synthetic */ NavigationController searchStore;
    public final /* synthetic */ ProductListViewModel2 viewModel;
    public final /* synthetic */ String query;

    public ProductSearchLoader(String str, NavigationController navigationController, ProductListViewModel2 productListViewModel2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.query = str;
        this.searchStore = navigationController;
        this.viewModel = productListViewModel2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ProductSearchLoader(this.query, this.searchStore, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProductSearchLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(zd.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        String str = this.query;
        // A null query would throw NullPointerException on length(). Only exactly empty text takes
        // the pop path; blank text such as a single space does not.
        if (str.length() == 0) {
            this.searchStore.pop();
            return zd.A_2.a;
        }
        ProductListViewModel2 productListViewModel2 = this.viewModel;
        // searchQuery is assigned before either coroutine object is built. Only the return value
        // for RefreshSummaryCoroutine is kept, in searchJob; the one for SelectItemCoroutine is
        // not stored.
        productListViewModel2.searchQuery = str;
        productListViewModel2.searchJob = he.D_2.A(androidx.lifecycle.U_2.h(productListViewModel2), null, null, new RefreshSummaryCoroutine(productListViewModel2, null), 3);
        he.D_2.A(androidx.lifecycle.U_2.h(productListViewModel2), null, null, new SelectItemCoroutine(productListViewModel2, str, null), 3);
        return zd.A_2.a;
    }
}
