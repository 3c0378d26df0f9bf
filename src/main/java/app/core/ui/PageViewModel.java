/*
 * View model that keeps the given cart store and shipping-countries repository, two x0_2 fields
 * built by k0_2.c and a pending-items list. The constructor fetches a dispatcher through Koin
 * under the "IODispatcher" qualifier and hands it, with a new FilterSuggestionsContinuation, to
 * he.D_2.A; onQueryChanged and onCountrySelected take user input afterwards.
 */
package app.core.ui;

import androidx.lifecycle.U_2;
import androidx.lifecycle.a0_2;

import java.util.ArrayList;

import app.cart.CartStore;
import app.navigation.QualifiedServiceSupplier;
import app.auth.ShippingCountriesRepository;
import app.flow6.k0_2;
import app.flow6.x0_2;

public final class PageViewModel extends a0_2 implements org.koin.core.component.KoinComponent {
    public final CartStore cartStore;
    public final ShippingCountriesRepository shopMeta;
    public final Object lazyValue;
    public final x0_2 pageState;

    public final x0_2 selectedState;
    public final ArrayList pendingItems;

    public PageViewModel(CartStore cartStore, ShippingCountriesRepository shopMeta) {
        this.cartStore = cartStore;
        this.shopMeta = shopMeta;
        org.koin.core.qualifier.StringQualifier namedQualifier = new org.koin.core.qualifier.StringQualifier("IODispatcher");
        // SYNCHRONIZED mode runs the supplier at most once, even when reads happen concurrently;
        // the constructor forces the value a few steps below.
        this.lazyValue = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new QualifiedServiceSupplier(this, namedQualifier, 12));
        this.pageState = k0_2.c(Ad.A_2.a);
        this.selectedState = k0_2.c(null);
        this.pendingItems = new ArrayList();
        // This runs last so that every field is set before this object is handed to
        // FilterSuggestionsContinuation. That includes query, because Java runs field initializers
        // before the rest of the constructor body.
        he.D_2.A(U_2.h(this), (kotlinx.coroutines.CoroutineDispatcher) ((kotlin.Lazy) this.lazyValue).getValue(), null, new FilterSuggestionsContinuation(this, null), 2);
    }

    /** The query as typed, each value SearchBarContent's field hands on (no file shows more). */
    public String query = "";

    public final void onQueryChanged(String query) {
        this.query = query;
    }

    /** The picked country's code becomes the selected one, as FilterSuggestionsContinuation selects it. */
    public final void onCountrySelected(String iso2) {
        selectedState.l(iso2);
    }

    /**
     * GlobalContext.get() throws IllegalStateException when Koin has not been started.
     */
    @Override
    public final org.koin.core.Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}
