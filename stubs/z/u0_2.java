package z;

/**
 * Stands for Compose animation-core's androidx.compose.animation.core.Transition.Segment under its
 * shrunk name z.u0: the initial and target state of a transition's current step.
 */
public interface u0_2 {
}
