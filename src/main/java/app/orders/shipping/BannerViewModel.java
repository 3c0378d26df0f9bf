package app.orders.shipping;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.collections3.Defaults;

import he.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import repository.OrderRepositoryProvider;

import values.IntValue;

/**
 * Holds loading, error and content state for one fulfillment, fetched by the id in saved state.
 */
public final class BannerViewModel extends ViewModel {
    public final MutableStateFlow content;
    public final MutableStateFlow error;
    public final MutableStateFlow loading;
    public final OrderRepositoryProvider repository;
    public final SavedStateHandle savedStateHandle;

    public BannerViewModel(OrderRepositoryProvider repository, SavedStateHandle savedStateHandle) {
        this.repository = repository;
        this.savedStateHandle = savedStateHandle;
        // The flows start not loading, with no error and empty content, before any fetch.
        this.loading = StateFlowKt.MutableStateFlow(false);
        this.error = StateFlowKt.MutableStateFlow(false);
        this.content = StateFlowKt.MutableStateFlow(new IntPairString(null, Defaults.DEFAULT));
        String str = (String) savedStateHandle.get("id");
        // Without an id in saved state, no fetch runs and the flows keep their initial values.
        if (str != null) {
            // The fetch runs in the view model scope, so it is cancelled when the model is
            // cleared.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new FetchFulfillmentInfo(this, str, new IntValue(27), null), 3);
        }
    }
}
