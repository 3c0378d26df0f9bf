package w;

/**
 * Stands for w.j_2, a class of static helpers merged by the shrinker from the Compose libraries
 * (shared-element and layout helpers) and the Kotlin-generated hashCode steps. Only the members
 * the compiled callers use are here.
 */
public final class j_2 {
    private j_2() {
    }

    /** One step of a generated hashCode: (acc + Float.hashCode(value)) * factor. */
    public static int k(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }
}
