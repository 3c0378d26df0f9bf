/*
 * Composable content lambda that draws UiUtils.ClickableTextButton from six captured values: a
 * product id, a float price, an availability flag, a long quantity, a colors lambda and an add
 * callback. The Integer passed to invoke is only cast and null-checked. updateChangedFlags(199687)
 * and the stored flags are passed last.
 */
package app.cart2;

import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;
import app.util8.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.util.ComposableLambda;

public final class QuickAddContent implements Function2 {
    public final String productId;
    public final float price;
    public final boolean isAvailable;
    public final long quantity;
    public final ComposableLambda colors;
    public final Function0 onAdd;
    public final int flags;

    /**
     * The seventh argument is dropped, and the eighth becomes flags.
     */
    public QuickAddContent(String str, float f, boolean z, long j, ComposableLambda composableLambda, Function0 function0, int i, int i2) {
        this.productId = str;
        this.price = f;
        this.isAvailable = z;
        this.quantity = j;
        this.colors = composableLambda;
        this.onAdd = function0;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        UiUtils.ClickableTextButton(this.productId, this.price, this.isAvailable, this.quantity, this.colors, this.onAdd, composer, ComposerUtils.updateChangedFlags(199687), this.flags);
        return Unit.INSTANCE;
    }
}
