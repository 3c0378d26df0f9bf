package app.cart2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written: the slot bodies CartComposableKeys and CheckoutComposableKeys wrap. No file shows
 * what a slot draws and no caller reads the keys built from them, so each runs only the skip check, as
 * CheckoutComposables' kind 0 does.
 */
public final class CartSlotLambdas implements Function2 {
    public static final CartSlotLambdas titleSlot = new CartSlotLambdas(0);
    public static final CartSlotLambdas leadingSlot = new CartSlotLambdas(1);
    public static final CartSlotLambdas badgeSlot = new CartSlotLambdas(2);
    public static final CartSlotLambdas actionSlot = new CartSlotLambdas(3);
    public static final CartSlotLambdas footerSlot = new CartSlotLambdas(4);
    public static final CartSlotLambdas labelSlot = new CartSlotLambdas(5);
    public static final CartSlotLambdas subtitleSlot = new CartSlotLambdas(6);
    public static final CartSlotLambdas trailingSlot = new CartSlotLambdas(7);
    public final int kind;

    public CartSlotLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer it = (Composer) p0;
        if ((((Number) p1).intValue() & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
