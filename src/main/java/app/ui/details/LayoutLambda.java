/*
 * Function2 callback that captures the arguments for StringResources.claimSection and forwards
 * them, in their stored order, when invoked with a Composer and an Integer, returning Unit. The
 * field names line up with the constructor parameters, but the values are passed to claimSection
 * positionally, so the order of the fields in the call is what matters.
 */
package app.ui.details;

import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;
import app.loyalty2.LoyaltyReward;
import app.ui3.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class LayoutLambda implements Function2 {
    public final boolean $enabled;
    public final boolean $expanded;
    public final boolean $visible;
    public final Function0 $offset;
    public final long $readOnly;
    public final boolean $selected;
    public final double $shape;
    public final Function0 $switchToFavorites;
    public final long $toggleFavorites;
    public final Modifier $this_MealOrderContent;
    public final LoyaltyReward $weight;

    /**
     * Each parameter is kept in the field of the same name. The order here, with the reward third
     * and the double fifth, must match the order claimSection expects, because invoke forwards
     * them in this sequence.
     */
    public LayoutLambda(Modifier modifier, boolean enabled, LoyaltyReward weight, boolean selected, double shape, boolean expanded, boolean visible, long toggleFavorites, long readOnly, Function0 switchToFavorites, Function0 offset, int changed) {
        this.$this_MealOrderContent = modifier;
        this.$enabled = enabled;
        this.$weight = weight;
        this.$selected = selected;
        this.$shape = shape;
        this.$expanded = expanded;
        this.$visible = visible;
        this.$toggleFavorites = toggleFavorites;
        this.$readOnly = readOnly;
        this.$switchToFavorites = switchToFavorites;
        this.$offset = offset;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The flags always come from the constant 1, so they do not depend on anything captured.
        int changedFlags = ComposerUtils.updateChangedFlags(1);
        // The trailing 0 is passed as a fixed final argument after the composer and the flags.
        StringResources.claimSection(this.$this_MealOrderContent, this.$enabled, this.$weight, this.$selected, this.$shape, this.$expanded, this.$visible, this.$toggleFavorites, this.$readOnly, this.$switchToFavorites, this.$offset, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
