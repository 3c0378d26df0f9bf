/*
 * Collects one of two flows into CartViewModel, chosen by mode. Mode 0 watches lazy grid layout
 * info and asks the view model to load another page as the user nears the end. Any other mode
 * takes a product list and pushes it into the view model's products flow as an immutable list.
 */
package app.data;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import app.support.AppHelpers;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import he.CoroutineLauncher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CartFlowCollector implements FlowCollector {
    public final int mode;
    public final CartViewModel viewModel;

    public CartFlowCollector(CartViewModel cartViewModel, int mode) {
        this.mode = mode;
        this.viewModel = cartViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CartViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                LazyGridLayoutInfo layoutInfo = (LazyGridLayoutInfo) value;
                // An empty visible list gives null here, and nothing is loaded.
                LazyGridItemInfo lastVisible = (LazyGridItemInfo) CollectionsKt.lastOrNull((List) layoutInfo.getVisibleItemsInfo());
                if (lastVisible != null) {
                    // Load the next page once the last visible item is within six of the end
                    int threshold = layoutInfo.getTotalItemsCount() - 6;
                    // Example: 40 items in total gives a threshold of 34, so a last visible index
                    // of 34 or more launches a load. Every emission that passes this test launches
                    // another LoadPageCoroutine.
                    if (lastVisible.getIndex() >= threshold) {
                        viewModel.getClass();
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadPageCoroutine(viewModel, null), 3);
                    }
                }
                return unit;
            }
            default: {
                List list = (List) value;
                viewModel.products.emit(AppHelpers.toImmutableList(list), continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            }
        }
    }
}
