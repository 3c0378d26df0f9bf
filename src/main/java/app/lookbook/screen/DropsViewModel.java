package app.lookbook.screen;

import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModel;

import app.cart.CartStore;
import app.core.AttestationParser;
import app.drops.DropsInfo;
import app.drops.DropsStore;
import app.wishlist.WishlistLocalSource;

import app.flow6.k0_2;
import app.flow6.BoardsStateFlow;
import app.flow6.x0_2;

public final class DropsViewModel extends ViewModel {
    public final DropsStore state;
    public final x0_2 isLoading;
    public final AttestationParser dropsStorage;
    public final BoardsStateFlow repository;
    public final x0_2 isRefreshing;
    /** The feed's header (its title), as ShopUtils' feed collects it; nothing in any file sets one, so it holds an empty header. */
    public final kotlinx.coroutines.flow.MutableStateFlow<DropsHeader> header =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new DropsHeader(null));

    public DropsViewModel(CartStore cartStore, DropsStore dropsStore, WishlistLocalSource wishlistLocalSource) {
        this.state = dropsStore;
        // Both flags start false.
        Boolean initial = Boolean.FALSE;
        this.isLoading = k0_2.c(initial);
        this.dropsStorage = new AttestationParser("drops_kv");
        this.repository = wishlistLocalSource.openStore();
        this.isRefreshing = k0_2.c(initial);
        // Only an empty drops list waits on AwaitTutorialReady; otherwise that step is skipped.
        if (((kotlin.collections.AbstractCollection) ((DropsInfo) dropsStore.state.getValue()).drops).isEmpty()) {
            he.D_2.A(U_2.h(this), null, null, new AwaitTutorialReady(this, null), 3);
        }
        kotlinx.coroutines.CoroutineScope scope = U_2.h(this);
        // The initial load is launched on every construction, even when drops already exist.
        he.D_2.A(scope, pe.d_2.c, null, new TutorialVisibilityEmitter(this, null), 2);
    }

    /**
     * Pull to refresh (the feed's onRefresh): launches TutorialSequence, which raises isRefreshing,
     * starts the drops over from page 1 and lowers it (as the lookbook's refresh lambda launches it).
     */
    public final void refresh() {
        he.D_2.A(U_2.h(this), null, null, new TutorialSequence(this, null), 3);
    }

    /**
     * The feed's pager is made (run once per pager state): the list's PrefetchCheck rule on the
     * pager's pages, so the next page of drops loads once fewer than five pages remain past the
     * current one.
     */
    public final void onPagerReady(androidx.compose.foundation.pager.PagerState pagerState) {
        if (pagerState.getPageCount() - pagerState.getCurrentPage() < 5) {
            he.D_2.A(U_2.h(this), null, null, new AwaitTutorialReady(this, null), 3);
        }
    }

    /**
     * The feed screen's first composition (context, pager, selected tab, feed state). Which event it
     * reports no file shows, so it does nothing.
     */
    public final void trackFeedOpened(android.content.Context context, androidx.compose.foundation.pager.PagerState pagerState,
            androidx.compose.runtime.MutableState<Boolean> selectedTab, androidx.compose.runtime.State<?> feedState) {
    }
}
