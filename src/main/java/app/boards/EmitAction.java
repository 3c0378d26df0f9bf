package app.boards;

import java.util.Collection;

import app.collections2.ImmutableItems;
import app.flow6.MutableValueStream;
import app.flow6.ValueCollector;
import app.wishlist.WishlistsList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class EmitAction implements ValueCollector {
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
        // Variant 0 expects a WishlistsList; any other value expects ImmutableItems. A wrong type
        // fails at the cast.
        switch (this.variant) {
            case 0: {
                // A wishlist result with no lists yields false.
                boolean z = !((Collection) ((WishlistsList) obj).lists).isEmpty();
                MutableValueStream state = productBoardViewModel.state;
                // Mask 125 clears only bit 2, which pairs with z in the second slot. Mask 63 below
                // clears only bit 64, which pairs with items in the seventh.
                state.emit(QuickAddUiState.copy((QuickAddUiState) state.getValue(), false, z, false, false, false, null, null, 125), continuation);
                CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            }
            default: {
                ImmutableItems items = (ImmutableItems) obj;
                MutableValueStream state = productBoardViewModel.state;
                state.emit(QuickAddUiState.copy((QuickAddUiState) state.getValue(), false, false, false, false, false, null, items, 63), continuation);
                CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            }
        }
    }
}
