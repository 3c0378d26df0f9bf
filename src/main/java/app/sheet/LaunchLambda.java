/*
 * Starts one of two ShopUtils helpers with a stored scope, A0_2 and Function0: kind 0 calls
 * ShopUtils.launch, and any other kind calls ShopUtils.launchHide. The same three values go to
 * either helper in the same order.
 */
package app.sheet;

import kotlin.jvm.functions.Function0;
import app.util4.ShopUtils;
import app.bottomsheet.A0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LaunchLambda implements Function0 {
    public final CoroutineScope field$scope;
    public final Function0 field$callback;
    public final A0_2 field$state;
	/**
	 * 0 selects launch. Every other value, including negative ones, selects launchHide.
	 */
	public final int field$kind;

    /**
     * kind is stored as given, with no range check.
     */
    public LaunchLambda(CoroutineScope scope, A0_2 state, Function0 callback, int kind) {
		this.field$kind = kind;
		this.field$scope = scope;
		this.field$state = state;
		this.field$callback = callback;
    }

    @Override public Object invoke() {
		switch (this.field$kind) {
			case 0: {
				    final CoroutineScope scope = this.field$scope;
                    final A0_2 sheetState = this.field$state;
                    final Function0 callback = this.field$callback;
                    
                    ShopUtils.launch(scope, sheetState, callback);
                    
                    return Unit.INSTANCE;
			}
			default: {
				final CoroutineScope scope = this.field$scope; 
                    final A0_2 sheetState = this.field$state; 
                    final Function0 callback = this.field$callback; 
                    
                    ShopUtils.launchHide(scope, sheetState, callback);
                    
                    return Unit.INSTANCE;
			}
		}
    }
}
