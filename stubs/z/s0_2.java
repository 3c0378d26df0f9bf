package z;

/**
 * Stands for Compose animation-core's Transition.DeferredAnimation.DeferredAnimationData under its
 * shrunk name z.s0: a is its animation (a TransitionAnimationState, z.w0_2).
 */
public final class s0_2 {
    public final w0_2 a;

    public s0_2(w0_2 a) {
        this.a = a;
    }
}
