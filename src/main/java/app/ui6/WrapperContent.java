/*
 * Composable callback that keeps the arguments for ScaffoldComponents.ScaffoldBar and renders the
 * bar with them when invoked with a Composer. The arguments are five v0.c_2 slots, a Function2
 * click handler and two flags. The stored changed mask gets bit 0 set before conversion, and flags
 * passes through unchanged. The second invoke argument is ignored.
 */
package app.ui6;

import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrapperContent implements Function2 {
    public final Modifier modifier;

    public final v0.c_2 colors;
    public final v0.c_2 shape;
    public final v0.c_2 elevation;
    public final v0.c_2 border;
    public final v0.c_2 content;

    public final Function2 onClick;

    public final boolean enabled;
    public final boolean visible;

    public final int changed;

    public final int flags;

    public WrapperContent(Modifier modifier, v0.c_2 colors, v0.c_2 shape,
                          v0.c_2 elevation, v0.c_2 border, v0.c_2 content, Function2 onClick,
                          boolean enabled, boolean visible, int changed, int flags) {
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
        this.onClick = onClick;
        this.enabled = enabled;
        this.visible = visible;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed2 = ComposerUtils.updateChangedFlags(this.changed | 1);
        // ScaffoldBar is called through its INSTANCE singleton, with the five slots in field
        // order: colors, shape, elevation, border, content. Swapping two of them would hand each
        // one to the other's parameter.
        ScaffoldComponents.INSTANCE.ScaffoldBar(modifier, colors, shape, elevation, border, content, onClick, enabled,
                this.visible, composer, changed2, flags);

        return Unit.INSTANCE;
    }
}
