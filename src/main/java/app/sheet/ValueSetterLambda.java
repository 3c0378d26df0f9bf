/*
 * On invoke, stores a wishlisted product in one MutableState and then sets a second MutableState
 * to true. Both kind values make the same two writes.
 */
package app.sheet;

import kotlin.jvm.functions.Function0;
import app.cart4.WishListedProductInfo;
import kotlin.Unit;

public final class ValueSetterLambda implements Function0 {
    public final androidx.compose.runtime.MutableState field$targetState;
    public final androidx.compose.runtime.MutableState field$flagState;
    public final WishListedProductInfo field$value;
	public final int field$kind;

    public ValueSetterLambda(WishListedProductInfo value, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState targetState, int kind) {
		this.field$kind = kind;
		this.field$value = value;
		this.field$flagState = flagState;
		this.field$targetState = targetState;
    }

    @Override public Object invoke() {
		switch (this.field$kind) {
			case 0: {
				// The product is written before the flag is set, so once the flag reads true the
				// target state already holds the product.
				this.field$targetState.setValue(this.field$value);
				this.field$flagState.setValue(Boolean.TRUE);
				break;
			}
			default: {
				this.field$targetState.setValue(this.field$value);
				this.field$flagState.setValue(Boolean.TRUE);
				break;
			}
		}
		
        return Unit.INSTANCE;
    }
}
