/*
 * Composable content lambda that draws UiUtils.SelectableValueRow from values captured at
 * construction. The composer runtime calls invoke with a Composer and an Integer of changed bits.
 * That Integer is only cast and null-checked, and a fixed updateChangedFlags(1) is passed instead.
 * Every field is handed over unchanged and in constructor order, so the row always draws exactly
 * the values held here.
 */
package app.cart2;

import android.content.Context;
import app.cart3.GiftRewardSegment;
import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;
import androidx.compose.runtime.MutableState;
import app.util8.UiUtils;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CartBadgeContent implements Function2 {
    public final Modifier config;
    public final Context context;
    public final int count;
    public final long minPrice;
    public final long maxPrice;
    public final GiftRewardSegment items;
    public final MutableState theme;

    /**
     * Arguments are stored one to one in the fields, and the trailing int is not kept.
     */
    public CartBadgeContent(Modifier modifier2, Context context2, int i, long j, long j2, GiftRewardSegment giftRewardSegment, MutableState state2, int i2) {
        this.config = modifier2;
        this.context = context2;
        this.count = i;
        this.minPrice = j;
        this.maxPrice = j2;
        this.items = giftRewardSegment;
        this.theme = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        UiUtils.SelectableValueRow(this.config, this.context, this.count, this.minPrice, this.maxPrice, this.items, this.theme, composer, ComposerUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
