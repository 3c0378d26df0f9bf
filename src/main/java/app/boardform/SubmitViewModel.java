/*
 * Keeps a UiState flow for a board form, seeded as valid with the other flags false, and starts a
 * UiStateCollector on viewModelScope when constructed. checkDuplicateName rewrites that state
 * using the boards already held in it.
 */
package app.boardform;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.wishlist.WishlistRepository;

import app.flow6.k0_2;
import app.flow6.x0_2;

public final class SubmitViewModel extends ViewModel {
    public final WishlistRepository repository;
    public final x0_2 uiState;

    public SubmitViewModel(WishlistRepository wishlistRepository) {
        this.repository = wishlistRepository;
        this.uiState = k0_2.c(new UiState(false, false, true, false, ce.i_2.b));
        // viewModelScope is cancelled when the view model is cleared, so the collector's work ends
        // with it.
        he.D_2.A(ViewModelKt.getViewModelScope(this), null, null, new UiStateCollector(this, null), 3);
    }

    /**
     * Marks the form's name as duplicated when one of the customer's boards already has it; the other
     * flags are kept.
     */
    public final void checkDuplicateName(String name) {
        UiState state = (UiState) this.uiState.getValue();
        boolean duplicated = false;
        for (app.wishlist.MultiWishListList board : state.getBoards()) {
            // The comparison is exact and case-sensitive, so "Gifts" does not match "gifts"; the
            // loop stops at the first match.
            if (board.getListName().equals(name)) {
                duplicated = true;
                break;
            }
        }
        this.uiState.setValue(new UiState(state.isLoading(), duplicated, state.isValid(), state.getDidSucceed(), state.getBoards()));
    }
}
