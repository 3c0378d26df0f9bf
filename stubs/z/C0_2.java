package z;

/**
 * Stands for Compose animation-core's androidx.compose.animation.core.TransitionKt under its
 * shrunk name z.C0: d is createTransitionAnimation, f updateTransition(targetState, label) (lowered, with
 * the composer, changed and defaults last). Plain: the animation stands at its target
 * value (nothing is drawn frame by frame).
 */
public final class C0_2 {
    private C0_2() {
    }

    public static w0_2 d(y0_2 transition, Object initialValue, Object targetValue, k0_2 animationSpec,
            E0_2 typeConverter, Object composer, int changed) {
        return new w0_2(targetValue);
    }

    public static y0_2 f(Object targetState, String label, Object composer, int changed, int defaults) {
        return new y0_2(targetState);
    }
}
