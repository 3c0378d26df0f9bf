package animation;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Stands for androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, ...) as ContentLambda names it. */
public final class Base64 {
    private Base64() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void animated(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
