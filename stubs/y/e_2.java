package y;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stands for Compose animation's AnimatedVisibility composables (androidx.compose.animation.AnimatedVisibilityKt,
 * shrunk y.e) as the lowered code calls them: d, e, f, h are its forms (plain, in a row, in a column ...)
 * lowered to (visible, modifier, enter, exit, label, content, composer, changed, defaults). Plain, as the
 * renderer is not rebuilt: there is no transition, so the content runs while visible and not otherwise; no
 * AnimatedVisibilityScope exists outside the library's own transition, so the content gets none. c is the
 * Transition extension AnimatedVisibility(visible, modifier, enter, exit, content) lowered to (transition, visible,
 * modifier, enter, exit, content, composer, changed, defaults): the content runs while visible holds for the
 * transition's target state.
 */
public final class e_2 {
    private e_2() {
    }

    private static void show(boolean visible, Function3 content, Object composer, int changed) {
        if (visible) {
            content.invoke(null, composer, (changed >> 12) & 112);
        }
    }

    public static void d(boolean visible, Object modifier, Object enter, Object exit, String label, Function3 content,
            Object composer, int changed, int defaults) {
        show(visible, content, composer, changed);
    }

    public static void e(boolean visible, Object modifier, Object enter, Object exit, String label, Function3 content,
            Object composer, int changed, int defaults) {
        show(visible, content, composer, changed);
    }

    public static void f(boolean visible, Object modifier, Object enter, Object exit, String label, Function3 content,
            Object composer, int changed, int defaults) {
        show(visible, content, composer, changed);
    }

    public static void h(boolean visible, Object modifier, Object enter, Object exit, String label, Function3 content,
            Object composer, int changed, int defaults) {
        show(visible, content, composer, changed);
    }

    /**
     * h's eight-argument form, as DialogContent and ProductsSheetContent call it: (visible, modifier, enter, label,
     * content, composer, changed, defaults), one transition argument fewer, so the content's flags sit one slot lower.
     */
    public static void h(boolean visible, Object modifier, Object enter, String label, Function3 content,
            Object composer, int changed, int defaults) {
        if (visible) {
            content.invoke(null, composer, (changed >> 9) & 112);
        }
    }

    public static void c(z.y0_2 transition, Function1 visible, Object modifier, Object enter, Object exit, Function3 content,
            Object composer, int changed, int defaults) {
        show(Boolean.TRUE.equals(visible.invoke(transition.h())), content, composer, changed);
    }
}
