package B;

/**
 * Stands for Compose foundation's ClipScrollableContainerKt (shrunk B.J) as the lowered scrolling container
 * (androidx/compose/foundation/a_2.k) reads it: a is MaxSupportedElevation, the room (in dp) a scrollable
 * container's clip leaves across its scroll axis for its children's shadows.
 */
public final class J_2 {
    public static final float a = androidx.compose.foundation.ClipScrollableContainerKt.getMaxSupportedElevation();

    private J_2() {
    }
}
