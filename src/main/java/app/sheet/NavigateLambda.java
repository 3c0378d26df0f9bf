/*
 * On invoke, reads a WishlistBoardsInfo from a MutableState and passes it to onSelect when it is
 * not null. It then always calls ColorMath.handleNavigation with the scope, the A0_2 and both
 * states. Every kind value runs these same steps.
 */
package app.sheet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.cart4.WishlistBoardsInfo;
import app.util4.ColorMath;
import app.bottomsheet.A0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class NavigateLambda implements Function0 {
    public final androidx.compose.runtime.MutableState field$resultState;
    public final Function1 field$onSelect;
    public final CoroutineScope field$scope;
    public final androidx.compose.runtime.MutableState field$state;
    public final A0_2 field$snackbarState;
	/**
	 * Cases 0, 1 and the default are identical, so the value of kind does not change what invoke
	 * does.
	 */
	public final int field$kind;

    public NavigateLambda(androidx.compose.runtime.MutableState state, Function1 onSelect, CoroutineScope scope, A0_2 snackbarState, androidx.compose.runtime.MutableState resultState, int kind) {
		this.field$kind = kind;
		this.field$state = state;
		this.field$onSelect = onSelect;
		this.field$scope = scope;
		this.field$snackbarState = snackbarState;
		this.field$resultState = resultState;
    }

    @Override public Object invoke() {
		switch (this.field$kind) {
			case 0: {
				final androidx.compose.runtime.MutableState state = this.field$state;
                    // The cast throws ClassCastException if the state holds anything other than a
                    // WishlistBoardsInfo or null. Null passes the cast and only skips onSelect.
                    final WishlistBoardsInfo wishlistBoardsInfo = (WishlistBoardsInfo) state.getValue();
                    if (wishlistBoardsInfo != null) {
                        this.field$onSelect.invoke(wishlistBoardsInfo);
                    }
                    // Runs even when the state held null, and only after onSelect. onSelect
                    // therefore sees the value as it was read, before handleNavigation receives
                    // the same state.
                    ColorMath.handleNavigation(this.field$scope, this.field$snackbarState, state, this.field$resultState);
                    return Unit.INSTANCE;
			}
			case 1: {
				final androidx.compose.runtime.MutableState state = this.field$state;
                    final WishlistBoardsInfo wishlistBoardsInfo = (WishlistBoardsInfo) state.getValue();
                    if (wishlistBoardsInfo != null) {
                        this.field$onSelect.invoke(wishlistBoardsInfo);
                    }
                    ColorMath.handleNavigation(this.field$scope, this.field$snackbarState, state, this.field$resultState);
                    return Unit.INSTANCE;
			}
			default: {
				final androidx.compose.runtime.MutableState state = this.field$state;
                    final WishlistBoardsInfo wishlistBoardsInfo = (WishlistBoardsInfo) state.getValue();
                    if (wishlistBoardsInfo != null) {
                        this.field$onSelect.invoke(wishlistBoardsInfo);
                    }
                    ColorMath.handleNavigation(this.field$scope, this.field$snackbarState, state, this.field$resultState);
                    return Unit.INSTANCE;
			}
		}
    }
}
