/*
 * Holds the cart screen's state flows and the collaborators that fill them. The constructor only
 * sets starting values: a UI state with the flag off and an empty drop info stamped with the
 * current time, empty cart items and products, loading false, and checkoutFlow from the wishlist
 * source's openStore. Other classes here update these flows. For example, CartFlowCollector emits
 * into products, and LoadCartContinuation and RefreshCartContinuation launch their work in this
 * view model's scope.
 */
package app.data;

import androidx.lifecycle.ViewModel;

import app.support.AppHelpers;
import kotlin.collections.EmptyList;
import app.cart.state.VariantItemMapper;
import clock.Clocks;
import app.drop.CountdownEventType;
import app.drops.LoadStatus;
import app.drops.DropsStore;
import app.drops.PreparedDropInfo;
import kotlin.enums.EnumEntries;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.flow6.StateFlows;
import app.time.DateTime;
import app.wishlist.WishlistLocalSource;
import app.collections3.Defaults;
import app.auth.ProductRepository;
import shop.product.BasePagingSource;

import kotlinx.datetime.Instant;

public final class CartViewModel extends ViewModel {
    public final ProductRepository scope;
    public final DropsStore repository;
    public final VariantItemMapper navigator;
    public final MutableStateFlow uiState;
    public final MutableStateFlow cartItems;
    public final StateFlow checkoutFlow;
    public final MutableStateFlow products;
    public final MutableStateFlow loading;
    /**
     * Not set by the constructor, so it stays null until assigned elsewhere.
     */
    public BasePagingSource pendingAction;

    public CartViewModel(ProductRepository productRepository, WishlistLocalSource wishlistLocalSource, DropsStore dropsStore, VariantItemMapper variantItemMapper) {
        this.scope = productRepository;
        this.repository = dropsStore;
        this.navigator = variantItemMapper;
        EnumEntries eventTypes = CountdownEventType.getEntries();
        LoadStatus status = LoadStatus.None;
        DateTime.Companion.getClass();
        Instant instant = Clocks.now("instant(...)");
        DateTime dateTime = new DateTime(instant);
        PersistentList empty = Defaults.EMPTY;
        // Starting drop info: 0L as its first value, two empty lists, LoadStatus.None and the
        // current instant.
        PreparedDropInfo dropInfo = new PreparedDropInfo(0L, empty, empty, status, dateTime.value);
        DropInfoWithShowCaseProducts customerDetails = new DropInfoWithShowCaseProducts(dropInfo, empty);
        this.uiState = StateFlows.mutableStateFlow(new UIState(false, customerDetails, empty));
        this.cartItems = StateFlows.mutableStateFlow(empty);
        this.checkoutFlow = wishlistLocalSource.openStore();
        this.products = StateFlows.mutableStateFlow(AppHelpers.toImmutableList(EmptyList.INSTANCE));
        this.loading = StateFlows.mutableStateFlow(Boolean.FALSE);
    }

}
