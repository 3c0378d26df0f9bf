/*
 * Holds loyalty screen state in one state flow, seeded with empty customer info and empty tiers.
 * Tier data is loaded by a coroutine started from the constructor.
 */
package app.tiers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import he.CoroutineLauncher;

import app.loyalty2.LoyaltyApi;
import app.loyalty2.LoyaltyCustomerInfo;
import app.loyalty2.LoyaltyTiers;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow6.StateFlows;

public final class BarcodeViewModel extends ViewModel {
    public final LoyaltyApi repository;
    public final MutableStateFlow<UIState> state;

    public BarcodeViewModel(LoyaltyApi loyaltyApi) {
        this.repository = loyaltyApi;
        // The placeholder customer info has every field null except its boolean, which is false,
        // so the UI has a non-null state before loading finishes.
        LoyaltyCustomerInfo loyaltyCustomerInfo = new LoyaltyCustomerInfo(null, null, null, false, null, null, null);
        LoyaltyTiers loyaltyTiers = new LoyaltyTiers();
        this.state = StateFlows.mutableStateFlow(new UIState(loyaltyCustomerInfo, loyaltyTiers));
        // Started after state is assigned so the loader, which receives this view model, finds the
        // flow already set. It runs in the view model scope.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadTiersSuspend(this, null), 3);
    }
}
