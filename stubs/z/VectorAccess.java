package z;

import androidx.compose.animation.core.AnimationVector;

/**
 * Reaches Compose animation-core's AnimationVector members that the shrunk code calls by their R8 names
 * (z.s_2's a get, b size, c newVector, e set; see z.I0_2). They are Kotlin-internal in the library, so
 * Kotlin can't name them; from Java they are the plain methods of the class.
 */
public final class VectorAccess {
    private VectorAccess() {
    }

    public static float get(AnimationVector vector, int index) {
        return vector.get$animation_core(index);
    }

    public static void set(AnimationVector vector, int index, float value) {
        vector.set$animation_core(index, value);
    }

    public static int size(AnimationVector vector) {
        return vector.getSize$animation_core();
    }

    public static AnimationVector newVector(AnimationVector vector) {
        return vector.newVector$animation_core();
    }
}
