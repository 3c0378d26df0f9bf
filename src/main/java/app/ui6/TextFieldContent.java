/*
 * Composable callback that stores the arguments of AppUtils.ProductsSection and renders that
 * section with them when invoked with a Composer. The changed-flag input is a fixed constant, so
 * the same mask is sent on every call. The second invoke argument is ignored.
 */
package app.ui6;

import androidx.compose.runtime.Composer;
import app.core2.AppUtils;
import app.dispatch4.ComposerUtils;
import app.lazy.ListItemState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final Modifier modifier;

    public final float spacing;

    public final String title;

    public final int count;

    public final be.b_2 items;

    public final ListItemState state;

    public final v0.c_2 content;

    /**
     * content is a v0.c_2 value passed straight through, and count goes to ProductsSection as
     * given.
     */
    public TextFieldContent(Modifier modifier, float spacing, String title, int count, be.b_2 items,
                            ListItemState state, v0.c_2 content, int changed) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.title = title;
        this.count = count;
        this.items = items;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed2 = ComposerUtils.updateChangedFlags(102239233);
        AppUtils.ProductsSection(modifier, spacing, title, count, items, state, content, composer, changed2);

        return Unit.INSTANCE;
    }
}
