package actions;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Written: the app's composables under this facade name, as their restart lambdas call them. Only
 * ActionButton, in the composer's form as app.cart.ui2.ActionInvoker kind 0 re-runs it: the click callback, the
 * composer and its changed flags. Its body is in no file; plain: it shows nothing and calls no callback.
 */
public final class ActionUtils {
    private ActionUtils() {
    }

    public static void ActionButton(Function0 onClick, Composer composer, int changed) {
    }
}
