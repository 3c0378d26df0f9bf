package foundation;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Stands for Compose animation's AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label,
 * content) under this readable name, lowered (composer, changed, defaults last) as ComposeLambda2 (animateVisibility)
 * and ModalVisibilityContent (show) call it; the
 * parameters are the library's in the same order, so the flags hand on unchanged.
 */
public final class StatusIndicator {
    private StatusIndicator() {
    }

    public static void animateVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Object content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, (Function3) content, composer, changed, defaults);
    }

    /** The same AnimatedVisibility call under the name ModalVisibilityContent gives it (show while visible). */
    public static void show(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Object content, Composer composer, int changed, int defaults) {
        animateVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
    /** The same AnimatedVisibility call under the name app.ui.layout.ItemCard gives it. */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Object content, Composer composer, int changed, int defaults) {
        animateVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
