/*
 * ViewModel exposing three state flows for shipping data: loading and error, both starting false,
 * and content, starting as an OrderShippingUIState built from null and Defaults.DEFAULT_VALUE. On
 * construction it reads "id" from the SavedStateHandle and, when present, launches
 * fetchFulfillmentInfo in the viewModelScope with this view model, the id and an IntValue of 27.
 */
package app.orders.shipping;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.collections3.Defaults;

import he.CoroutineLauncher;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.repository.OrderRepositoryProvider;

import values.IntValue;

public final class BannerViewModel extends ViewModel {
    /**
     * Starts as an OrderShippingUIState built from null and Defaults.DEFAULT_VALUE.
     */
    public final MutableStateFlow<OrderShippingUIState> content;
    public final MutableStateFlow<Boolean> error;
    public final MutableStateFlow<Boolean> loading;
    public final OrderRepositoryProvider repository;
    public final SavedStateHandle savedStateHandle;

    public BannerViewModel(OrderRepositoryProvider repository, SavedStateHandle savedStateHandle) {
        this.repository = repository;
        this.savedStateHandle = savedStateHandle;
        // The flows are created before the fetch is launched, so they already exist when it
        // starts.
        this.loading = StateFlowKt.MutableStateFlow(false);
        this.error = StateFlowKt.MutableStateFlow(false);
        this.content = StateFlowKt.MutableStateFlow(new OrderShippingUIState(null, Defaults.DEFAULT_VALUE));
        // The id must be stored as a String under the key "id"; when it is absent no fetch is
        // launched and all three flows keep their starting values.
        String str = (String) savedStateHandle.get("id");
        if (str != null) {
            // The lambda ignores its scope argument and hands fetchFulfillmentInfo the view model
            // itself, the id, IntValue(27) and the coroutine continuation.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (Function2<Object, Object, Object>) (scope, c) -> FetchFulfillmentInfoKt.fetchFulfillmentInfo(this, str, new IntValue(27), (Continuation) c), 3);
        }
    }
}
