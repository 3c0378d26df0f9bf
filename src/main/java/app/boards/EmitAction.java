/*
 * Collects flow values into ProductBoardViewModel's UI state. Variant 0 receives a WishlistsList
 * and changes only the has-boards flag. Any other variant receives an ImmutableList and replaces
 * the suggested board names. Each emission reads the current UIState, copies it with that one
 * field changed, emits the copy back to the same MutableStateFlow and returns Unit.
 */
package app.boards;

import java.util.Collection;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.wishlist.WishlistsList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class EmitAction implements FlowCollector {
    public final int variant;
    public final ProductBoardViewModel this$0;

    public EmitAction(ProductBoardViewModel productBoardViewModel, int i) {
        this.variant = i;
        this.this$0 = productBoardViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        ProductBoardViewModel productBoardViewModel = this.this$0;
        switch (this.variant) {
            case 0: {
                // True when the wishlist holds at least one list; an empty lists collection yields
                // false.
                boolean z = !((Collection) ((WishlistsList) obj).lists).isEmpty();
                MutableStateFlow state = productBoardViewModel.getUiState();
                UIState current = (UIState) state.getValue();
                // Every argument except the second is read back from current, so only the
                // has-boards value can change.
                state.emit(current.copy(current.isLoading(), z, current.isVariantMetaSelected(), current.getHasSucceed(), current.isSingleBoardEdit(), current.getEditMode(), current.getSuggestedBoardNames(), current.isPickerEnabled()), continuation);
                CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            }
            default: {
                ImmutableList items = (ImmutableList) obj;
                MutableStateFlow state = productBoardViewModel.getUiState();
                UIState current = (UIState) state.getValue();
                // The received items go in the suggested-board-names position, and every other
                // field is carried over as read.
                state.emit(current.copy(current.isLoading(), current.getHasBoards(), current.isVariantMetaSelected(), current.getHasSucceed(), current.isSingleBoardEdit(), current.getEditMode(), items, current.isPickerEnabled()), continuation);
                CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            }
        }
    }
}
