/*
 * Reports one fixed sort order, chosen by kind, to onSortSelected, then calls ShopUtils.launch
 * with the stored scope, A0_2 and Function0. In every case the order is reported before launch is
 * called.
 */
package app.sheet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.util4.ShopUtils;
import app.wishlist.SortOrder;
import app.bottomsheet.A0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SortOptionLambda implements Function0 {
    public final CoroutineScope field$scope;
    public final Function0 field$callback;
    public final Function1 field$onSortSelected;
    public final A0_2 field$state;
	/**
	 * Maps 0 to RecentlyAdded, 1 to PriceHighToLow, 2 to PriceLowToHigh, 3 to MostRecent and any
	 * other value to RunningOut. For example, kind 7 or -1 reports RunningOut.
	 */
	public final int field$kind;

    /**
     * kind is stored without a range check, so an out-of-range value means RunningOut instead of
     * failing.
     */
    public SortOptionLambda(Function1 onSortSelected, CoroutineScope scope, A0_2 state, Function0 callback, int kind) {
		this.field$kind = kind;
		this.field$onSortSelected = onSortSelected;
		this.field$scope = scope;
		this.field$state = state;
		this.field$callback = callback;
    }

    @Override public Object invoke() {
		switch (this.field$kind) {
			case 0: {
				final Function1 onSelect = this.field$onSortSelected;
                    final CoroutineScope scope = this.field$scope;
                    final A0_2 sheetState = this.field$state;
                    final Function0 callback = this.field$callback;
                    
                    // Only the SortOrder differs between the cases. Scope, sheet state and
                    // callback go to launch the same way in each.
                    SortOrder sortOrder = SortOrder.RecentlyAdded;
                    onSelect.invoke(sortOrder);
                    
                    // Every sort order uses this same launch helper, never launchHide.
                    ShopUtils.launch(scope, sheetState, callback);
                    
                    return Unit.INSTANCE;
			}
			case 1: {
				final Function1 onSelect = this.field$onSortSelected;
                    final CoroutineScope scope = this.field$scope;
                    final A0_2 sheetState = this.field$state;
                    final Function0 callback = this.field$callback;
                    
                    SortOrder sortOrder = SortOrder.PriceHighToLow;
                    onSelect.invoke(sortOrder);
                    
                    ShopUtils.launch(scope, sheetState, callback);
                    
                    return Unit.INSTANCE;
			}
			case 2: {
				final Function1 onSelect = this.field$onSortSelected;
                    final CoroutineScope scope = this.field$scope;
                    final A0_2 sheetState = this.field$state;
                    final Function0 callback = this.field$callback;
                    
                    SortOrder sortOrder = SortOrder.PriceLowToHigh;
                    onSelect.invoke(sortOrder);
                    
                    ShopUtils.launch(scope, sheetState, callback);
                    
                    return Unit.INSTANCE;
			}
			case 3: {
				final Function1 onSelect = this.field$onSortSelected;
                    final CoroutineScope scope = this.field$scope;
                    final A0_2 sheetState = this.field$state;
                    final Function0 callback = this.field$callback;
                    
                    SortOrder sortOrder = SortOrder.MostRecent;
                    onSelect.invoke(sortOrder);
                    
                    ShopUtils.launch(scope, sheetState, callback);
                    
                    return Unit.INSTANCE;
			}
			default: {
				final Function1 onSelect = this.field$onSortSelected;
                    final CoroutineScope scope = this.field$scope;
                    final A0_2 sheetState = this.field$state;
                    final Function0 callback = this.field$callback;
                    
                    // The default case, reached by 4 and by every value outside 0 to 3.
                    SortOrder sortOrder = SortOrder.RunningOut;
                    onSelect.invoke(sortOrder);
                    
                    ShopUtils.launch(scope, sheetState, callback);
                    
                    return Unit.INSTANCE;
			}
		}
    }
}
