/*
 * View model extending a0_2 that holds an EventDistributor and a MutableStateFlow of UiState,
 * starting with both flags false.
 */
package app.notification;

import androidx.lifecycle.a0_2;
import app.distributor.EventDistributor;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow6.StateFlows;

public final class UiStateViewModel extends a0_2 {

    public final EventDistributor source;
    public final MutableStateFlow<UiState> state;

    public UiStateViewModel(EventDistributor eventDistributor) {
        this.source = eventDistributor;
        this.state = StateFlows.create(new UiState(false, false));
    }
}
