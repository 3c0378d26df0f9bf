/*
 * Reports a wishlisted product with a fixed true or false to an onChange callback, then starts
 * ShopUtils.launchHide with the stored scope, A0_2 and Function0. Which boolean is sent is fixed
 * by the constructor that built the instance, so one class covers both outcomes.
 */
package app.sheet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.cart4.WishListedProductInfo;
import app.util4.ShopUtils;
import app.bottomsheet.A0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class BoolInvokeLambda implements Function0 {
    public final Function2 field$onChange;
    public final A0_2 field$snackbarState;
    public final WishListedProductInfo field$value;
    public final Function0 field$state;
    public final CoroutineScope field$scope;
	/**
	 * 0 means report FALSE and any other value means report TRUE. Only the two constructors set
	 * it.
	 */
	public final int field$kind;

    /**
     * Taking onChange first selects kind 1, so invoke sends TRUE. Parameter order is the only
     * thing that tells the two constructors apart.
     */
    public BoolInvokeLambda(Function2 onChange, WishListedProductInfo value, CoroutineScope scope, A0_2 snackbarState, Function0 state) {
		this.field$kind = 1;
		this.field$onChange = onChange;
		this.field$value = value;
		this.field$scope = scope;
		this.field$snackbarState = snackbarState;
		this.field$state = state;
    }

    /**
     * Taking the product first selects kind 0, so invoke sends FALSE.
     */
    public BoolInvokeLambda(WishListedProductInfo value, Function2 onChange, CoroutineScope scope, A0_2 snackbarState, Function0 state) {
		this.field$kind = 0;
		this.field$value = value;
		this.field$onChange = onChange;
		this.field$scope = scope;
		this.field$snackbarState = snackbarState;
		this.field$state = state;
    }

    @Override public Object invoke() {
		switch (this.field$kind) {
			case 0: {
				final Function2 onChange = this.field$onChange; 
                    final Boolean checked = Boolean.FALSE;
                    // onChange gets the product before launchHide is called.
                    onChange.invoke(this.field$value, checked);
                    ShopUtils.launchHide(this.field$scope, this.field$snackbarState, this.field$state);
                    return Unit.INSTANCE;
			}
			default: {
				final Function2 onChange = this.field$onChange; 
                    final Boolean checked = Boolean.TRUE;
                    onChange.invoke(this.field$value, checked);
                    ShopUtils.launchHide(this.field$scope, this.field$snackbarState, this.field$state);
                    return Unit.INSTANCE;
			}
		}
    }
}
