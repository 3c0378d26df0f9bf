/*
 * ViewModel that opens a store from WishlistLocalSource and sets up two state holders that start
 * as empty immutable lists. It then launches ObserveStateCoroutine in viewModelScope, which is
 * cancelled when the ViewModel is cleared.
 */
package product.listing;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import theme.AppComponent;
import app.discount.DispatcherProvider;
import app.installment.InstallmentRepository;
import app.support.AppHelpers;
import app.wishlist.WishlistLocalSource;

public final class AuthViewModel extends ViewModel {
    public final InstallmentRepository installmentRepository;
    public final DispatcherProvider dispatchers;
    public final kotlinx.coroutines.flow.StateFlow store;
    public final app.flow6.x0_2 items;
    /**
     * Starts as the same empty immutable list as items.
     */
    public final app.flow6.x0_2 selected;

    public AuthViewModel(AppComponent appComponent, WishlistLocalSource wishlistLocalSource, InstallmentRepository installmentRepository, DispatcherProvider dispatcherProvider) {
        this.installmentRepository = installmentRepository;
        this.dispatchers = dispatcherProvider;
        // The store is opened once for each ViewModel, at construction.
        this.store = wishlistLocalSource.openStore();
        java.util.List emptyList = Ad.A_2.a;
        this.items = app.flow6.k0_2.c(AppHelpers.toImmutableList(emptyList));
        this.selected = app.flow6.k0_2.c(AppHelpers.toImmutableList(emptyList));
        // Launched last, after every field is set, so the coroutine does not start before the
        // store and both list holders exist.
        he.D_2.A(ViewModelKt.getViewModelScope(this), null, null, new ObserveStateCoroutine(this, null), 3);
    }
}
