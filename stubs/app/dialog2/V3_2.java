package app.dialog2;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

/**
 * Stands for material3's SnackbarKt (shrunk V3): {@code a} is one of its two private row layouts
 * (OneRowSnackbar / NewLineButtonSnackbar: text, action, dismissAction, actionTextStyle,
 * actionContentColor, dismissActionContentColor; both have this form) lowered with the composer and
 * changed flags, as ContentCallbackLambda kind 1 restarts it. Plain, as the renderer is not rebuilt:
 * it runs the text, action and (when given) dismiss-action slots and lays out nothing.
 */
@SuppressWarnings("rawtypes")
public final class V3_2 {
    private V3_2() {
    }

    public static void a(v0.c_2 text, Function2 action, Function2 dismissAction, TextStyle actionTextStyle,
            long actionContentColor, long dismissActionContentColor, n0.o_2 composer, int changed) {
        text.invoke(composer, 0);
        action.invoke(composer, 0);
        if (dismissAction != null) {
            dismissAction.invoke(composer, 0);
        }
    }

    /**
     * The public Snackbar(snackbarData, modifier, shape, containerColor, contentColor, actionColor,
     * actionContentColor, dismissActionContentColor) lowered with the composer, changed and default flags, as
     * DetailSectionLambda's last kind shows the page's snackbar. Plain: the text and action come from the data
     * and the renderer lays out nothing, so it runs nothing.
     */
    public static void c(androidx.compose.material3.SnackbarData data, androidx.compose.ui.Modifier modifier,
            Object shape, long containerColor, long contentColor, long actionColor, long actionContentColor,
            long dismissActionContentColor, n0.o_2 composer, int changed, int defaults) {
    }
}
