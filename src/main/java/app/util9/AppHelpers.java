package app.util9;

import androidx.compose.runtime.MutableState;

/**
 * Written (round 42): the app's R8-merged helpers holder, with only the members its compiled callers use. The
 * composables' bodies are in no file; plain, as the shrunk renderer (n0.o_2) is not rebuilt: they show nothing.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * The app's label, as app/core/ui's LabelComposable re-runs it: its modifier, width, text and enabled flag, then
     * the composer and its changed flags. Plain: it shows nothing.
     */
    public static void renderLabel(z0.r_2 modifier, float width, String label, boolean enabled, n0.o_2 composer,
            int changed) {
    }

    /**
     * The app's toggle, as app/core/ui's ToggleComposable re-runs it: its modifier, the state it switches, its size,
     * text, the enabled and checked flags, then the composer and its two changed-flag words. Plain: it shows nothing
     * and leaves the state as it is.
     */
    public static void renderToggle(z0.r_2 modifier, MutableState state, float size, String text, boolean enabled,
            boolean checked, n0.o_2 composer, int changed, int changed1) {
    }

    /**
     * The board's select field, as app.board.TextFieldContent (index 1) re-runs it: the modifier, enabled, the label,
     * the value shown, a fraction, single line, onChange, the trailing click, the composer and its changed flags.
     * Plain, as ColorMath.renderTextField: it shows nothing and calls no callback.
     */
    public static void renderSelectField(androidx.compose.ui.Modifier modifier, boolean enabled, String label,
            String value, float fraction, boolean singleLine, kotlin.jvm.functions.Function0 onChange,
            kotlin.jvm.functions.Function0 trailing, androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * The PelraTec screen, as app.pelratec.navigation.PelraTecNavigator shows it for a PelraTecNavigationKey: it is
     * handed the current navigator. Its body is in no file; plain: it shows nothing.
     */
    public static void bindNavigator(app.dialog.NavigationController navigator) {
    }

    /**
     * The app's action button, as app/account's ButtonContent re-runs it: the modifier, label, weight, the enabled and
     * selected flags, its content, the click, then the composer and its two changed-flag words. Its body is in no
     * file; plain, as the shrunk composer (n0.o_2) is not rebuilt: it shows nothing and calls no callback.
     */
    public static void ActionButton(z0.r_2 modifier, String label, float weight, boolean enabled, boolean selected,
            kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onClick, n0.o_2 composer,
            int changed, int changed1) {
    }
}
