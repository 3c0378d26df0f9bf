/*
 * Holds a WishlistRepository and a uiState created by k0_2.c from a UiState2 whose only true flag
 * is isValid, the fourth constructor argument.
 */
package app.boardform;

import androidx.lifecycle.ViewModel;

import app.wishlist.WishlistRepository;

import app.flow6.k0_2;
import app.flow6.x0_2;

public final class FormViewModel extends ViewModel {
    public final WishlistRepository repository;
    public final x0_2<UiState2> uiState;

    public FormViewModel(WishlistRepository wishlistRepository) {
        this.repository = wishlistRepository;
        this.uiState = k0_2.c(new UiState2(false, false, false, true, false));
    }
}
