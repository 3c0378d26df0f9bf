/*
 * Captures the arguments of AppUtils.RewardCard and replays that call, in the same order, with the
 * composer passed to invoke.
 */
package app.ui.screen;

import z0.r_2;

import app.loyalty2.LoyaltyReward;

import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import n0.o_2;
import n0.b_2;

import app.common.AppUtils;

import zd.A_2;

public final class SurfaceContentLambda implements Function2 {
    public final r_2 composer;
    public final LoyaltyReward content;
    public final long key;
    public final boolean enabled;
    public final boolean checked;
    public final FontFamily textStyle;
    public final boolean visible;
    public final Function0 modifier;

    public SurfaceContentLambda(r_2 composer, LoyaltyReward content, long key, boolean enabled, boolean checked, FontFamily textStyle, boolean visible, Function0 modifier, int flags) {
        this.composer = composer;
        this.content = content;
        this.key = key;
        this.enabled = enabled;
        this.checked = checked;
        this.textStyle = textStyle;
        this.visible = visible;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        o_2 composer = (o_2) composerObj;
        ((Integer) changedObj).intValue();
        // The changed mask always comes from b_2.F(7), whatever Integer the caller passes, so
        // every call hands RewardCard the same value.
        int changed = b_2.F(7);
        // The composer from invoke goes after the captured values, second to last, ahead of the
        // changed mask.
        AppUtils.RewardCard(this.composer, this.content, this.key, this.enabled, this.checked, this.textStyle, this.visible, this.modifier, composer, changed);
        return A_2.a;
    }
}
