/*
 * View model that reads its state flow from LoyaltyApi once, at construction, and keeps the
 * ApiClient as source. The constructor then builds updates from null and hands a
 * ScannerItemsCollector bound to this view model, together with the view-model scope, to a start
 * call.
 */
package app.compose.ui;

import account.ApiClient;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.loyalty2.LoyaltyApi;
import he.D_2;
import app.flow6.k0_2;
import kotlinx.coroutines.flow.StateFlow;
import app.flow6.x0_2;

public final class StateViewModel extends ViewModel {

   public final ApiClient source;
   public final StateFlow state;
   public final x0_2 updates;


   public StateViewModel(LoyaltyApi loyaltyApi, ApiClient source) {
      this.source = source;
      this.state = loyaltyApi.getRewardsFlow();
      this.updates = k0_2.c(null);
      D_2.A(ViewModelKt.getViewModelScope(this), null, null, new ScannerItemsCollector(this, null), 3);
   }

   // ScannerItemsCollector hands each customer here; updates holds the latest one.
   public final void onCustomerUpdated(Object customer) {
      this.updates.l(customer);
   }
}
