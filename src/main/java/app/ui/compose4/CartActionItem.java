/*
 * Packs two different deferred UI calls behind one Function2 and picks between them by the kind
 * each constructor fixes. Kind 0 replays AppUiUtils.IconActionItem with a Painter and a
 * no-argument callback; kind 1 replays AbstractComposeDecoder.renderSelectableOption with a
 * CountryMarket and a one-argument callback. The loosely typed icon and callback fields hold both
 * shapes and invoke casts them back, so the stored kind must match the objects stored with it.
 */
package app.ui.compose4;

import app.market.CountryMarket;
import app.ui.screen2.AbstractComposeDecoder;
import app.ui.util.AppUiUtils;

public final class CartActionItem implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final kotlin.Function callback;
    public final z0.r_2 modifier;
    public final boolean offset;
    public final Object icon;
    public final long enabled;
    public final long size;

    /**
     * Sets kind 0, with icon holding an androidx.compose.ui.graphics.painter.Painter and callback an kotlin.jvm.functions.Function0. Changed is not stored.
     */
    public CartActionItem(z0.r_2 modifier, androidx.compose.ui.graphics.painter.Painter icon, long enabled, boolean offset, long size, kotlin.jvm.functions.Function0 callback, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.offset = offset;
        this.size = size;
        this.callback = callback;
    }

    /**
     * Sets kind 1, with icon holding the CountryMarket and callback an kotlin.jvm.functions.Function1. Changed is not
     * stored.
     */
    public CartActionItem(z0.r_2 modifier, long enabled, CountryMarket countryMarket, boolean offset, long size, kotlin.jvm.functions.Function1 callback, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = countryMarket;
        this.offset = offset;
        this.size = size;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) icon;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) callback;
                n0.o_2 composer = (n0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                // The constructor's changed argument was dropped, so this branch always passes the
                // constant 27649 through n0.b_2.F, whatever the caller supplied.
                int changed = n0.b_2.F(27649);
                AppUiUtils.IconActionItem(modifier, painter, enabled, offset, size, onClick, composer, changed);
                return zd.A_2.a;
            // Every kind other than 0 lands here; the two constructors set only 0 or 1, so this is
            // the kind 1 path.
            default:
                CountryMarket countryMarket = (CountryMarket) icon;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) callback;
                n0.o_2 optionComposer = (n0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                // A fixed 1 is used here as well, in place of any stored value.
                int optionChanged = n0.b_2.F(1);
                AbstractComposeDecoder.renderSelectableOption(modifier, this.enabled, countryMarket, this.offset, this.size, onSelect, optionComposer, optionChanged);
                return zd.A_2.a;
        }
    }
}
