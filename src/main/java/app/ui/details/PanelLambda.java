/*
 * Function2 callback that captures every argument for ExpandableItemKt.AnimatedExpandableRow,
 * including two sets of change flags and a defaults mask, and replays them when invoked with a
 * Composer and an Integer. The stored changed value has its lowest bit set before it is updated,
 * changed1 is updated as is, and the defaults mask is passed through untouched.
 */
package app.ui.details;

import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import runtime.util.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class PanelLambda implements Function2 {
    public final Modifier $this_SwipeToDismissContainer;
    public final boolean $dismissable;
    public final boolean $loading;
    public final boolean $expanded;
    public final Painter $content;
    public final boolean $modifier;
    public final long $containerColor;
    public final long $contentColor;
    public final ComposableLambda $leading;
    public final ComposableLambda $trailing;
    public final Function0 $onClick;
    public final int $changed;
    public final int $changed1;
    public final int $default;

    /**
     * modifierFlag is a boolean kept in the field named $modifier, and the Modifier receiver goes
     * into $this_SwipeToDismissContainer. invoke passes both positionally, so their order must
     * stay as it is.
     */
    public PanelLambda(Modifier modifier, boolean dismissable, boolean loading, boolean expanded, Painter content, boolean modifierFlag, long containerColor, long contentColor, ComposableLambda leading, ComposableLambda trailing, Function0 onClick, int changed, int changed1, int defaults) {
        this.$this_SwipeToDismissContainer = modifier;
        this.$dismissable = dismissable;
        this.$loading = loading;
        this.$expanded = expanded;
        this.$content = content;
        this.$modifier = modifierFlag;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The first flag set gets its lowest bit forced on: a changed value of 4 becomes 5 before
        // ComposerUtils.updateChangedFlags sees it.
        int changedFlags = ComposerUtils.updateChangedFlags(this.$changed | 1);
        // The second flag set goes to the update without the OR step, so its lowest bit stays as
        // captured.
        int changedFlags1 = ComposerUtils.updateChangedFlags(this.$changed1);
        // Arguments are passed in constructor order, followed by the composer, the two updated
        // flag values and the unchanged defaults mask.
        ExpandableItemKt.AnimatedExpandableRow(this.$this_SwipeToDismissContainer, this.$dismissable, this.$loading, this.$expanded, this.$content, this.$modifier, this.$containerColor, this.$contentColor, this.$leading, this.$trailing, this.$onClick, composer, changedFlags, changedFlags1, this.$default);
        return Unit.INSTANCE;
    }
}
