/*
 * Function2 callback that captures every argument AppUtils.AddToCartRow needs. When invoked with a
 * Composer and an Integer, it replays them in the same order and returns Unit. The fields are
 * final and set once, so each invocation draws the same row with the same reward, colour, flags
 * and click handler.
 */
package app.ui.details;

import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;
import app.loyalty2.LoyaltyClaimedReward;
import app.util3.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements Function2 {
    public final boolean $enabled;
    public final Function1 $onClick;
    public final boolean $readOnly;
    public final LoyaltyClaimedReward $reward;
    public final boolean $selected;
    public final Modifier $this_AddToCartRow;
    public final long $titleColor;

    public ContentLambda(Modifier modifier, long titleColor, LoyaltyClaimedReward reward, boolean enabled, boolean readOnly, boolean selected, Function1 onClick, int changed) {
        this.$this_AddToCartRow = modifier;
        this.$titleColor = titleColor;
        this.$reward = reward;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$selected = selected;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Composer, or this throws ClassCastException. The next
        // statement requires the second argument to be an Integer: it throws ClassCastException
        // for any other type and NullPointerException for null, and its value is then discarded.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The flags come from ComposerUtils.updateChangedFlags(1) and not from any captured value,
        // so every invocation passes the same flags.
        int changedFlags = ComposerUtils.updateChangedFlags(1);
        AppUtils.AddToCartRow(this.$this_AddToCartRow, this.$titleColor, this.$reward, this.$enabled, this.$readOnly, this.$selected, this.$onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
