/*
 * Composable callback that holds the arguments for CartComposablesKt.showToggleRow and renders
 * that row when invoked with a Composer. The arguments include the width and height floats, the
 * checked flag and the onToggle callback. The stored changed mask is converted with bit 0 set, and
 * the second invoke argument is ignored.
 */
package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import app.dispatch4.ComposerUtils;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchContent implements Function2 {
    public final Modifier modifier;
    public final Shape adapter;
    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final float width;
    public final float height;
    public final boolean checked;
    public final Function0 onToggle;
    public final int changed;

    public SwitchContent(Modifier modifier, Shape adapter, androidx.compose.ui.graphics.painter.Painter icon, float width, float height,
                         boolean checked, Function0 onToggle, int changed) {
        this.modifier = modifier;
        this.adapter = adapter;
        this.icon = icon;
        this.width = width;
        this.height = height;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed2 = ComposerUtils.updateChangedFlags(this.changed | 1);
        // checked is final, so each instance passes the value given at construction on every
        // render.
        CartComposablesKt.showToggleRow(modifier, adapter, icon, width, height, checked,
                onToggle, composer, changed2);

        return Unit.INSTANCE;
    }
}
