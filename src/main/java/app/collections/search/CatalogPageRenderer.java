/*
 * Compose restart callback that re-invokes AppUtils.SearchTextField with the eight values captured
 * at construction and the composer given on invoke. It exists so the text field can be redrawn
 * later with exactly the arguments of its first call.
 */
package app.collections.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.util.AppUtils;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class CatalogPageRenderer implements Function2 {
    public final Modifier modifier;
    public final TextFieldValue style;
    public final Function1 items;
    public final Function0 content;
    public final Painter first;
    public final Painter second;
    public final long left;
    public final long right;

    /**
     * The trailing int parameter is ignored and not stored.
     */
    public CatalogPageRenderer(Modifier modifier, TextFieldValue style, Function1 items, Function0 content, Painter first, Painter second, long left, long right, int unused) {
        this.modifier = modifier;
        this.style = style;
        this.items = items;
        this.content = content;
        this.first = first;
        this.second = second;
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object invoke(Object value, Object arg) {
        Composer composer = (Composer) value;
        // Changed flags are derived from the constant 1 rather than from the caller, so each
        // redraw passes the same flag value to SearchTextField.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        AppUtils.SearchTextField(modifier, style, items, content, first, second, left, right, composer, changed);
        return Unit.INSTANCE;
    }
}
