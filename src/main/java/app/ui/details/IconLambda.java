/*
 * Function2 callback that captures the arguments for ExpandableItemKt.SurfaceWithContent and
 * replays them when invoked with a Composer and an Integer. The invocation's Integer is checked
 * but not used. The stored changed value, with its lowest bit set, feeds the flags that are passed
 * on, and the call returns Unit.
 */
package app.ui.details;

import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.util.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class IconLambda implements Function2 {
    public final Modifier $this_SurfaceWithContent;
    public final long $containerColor;
    public final long $contentColor;
    public final ComposableLambda $content;
    public final int $changed;

    public IconLambda(Modifier modifier, long containerColor, long contentColor, ComposableLambda content, int changed) {
        this.$this_SurfaceWithContent = modifier;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Throws ClassCastException unless the first argument is a Composer. The following
        // statement likewise requires an Integer second argument and discards it.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // OR-ing in 1 always sets the lowest bit before the update: a changed value of 6 becomes
        // 7, and 7 stays 7.
        int changedFlags = ComposerUtils.updateChangedFlags(this.$changed | 1);
        ExpandableItemKt.SurfaceWithContent(this.$this_SurfaceWithContent, this.$containerColor, this.$contentColor, this.$content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
