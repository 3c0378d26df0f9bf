/*
 * When invoked, passes the stored wishlisted product to a Function1 and returns Unit. Every kind
 * value takes this same single call.
 */
package app.sheet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.cart4.WishListedProductInfo;
import kotlin.Unit;

public final class ForwardInvokeLambda implements Function0 {
    public final WishListedProductInfo field$state;
    public final Function1 field$callback;
	public final int field$kind;

    /**
     * The callback and product are stored as given and are used together on each invoke.
     */
    public ForwardInvokeLambda(Function1 callback, WishListedProductInfo state, int kind) {
		this.field$kind = kind;
		this.field$callback = callback;
		this.field$state = state;
    }

    @Override public Object invoke() {
		switch (this.field$kind) {
			case 0: {
				this.field$callback.invoke(this.field$state);
				break;
			}
			default: {
				this.field$callback.invoke(this.field$state);
				break;
			}
		}
		
        return Unit.INSTANCE;
    }
}
