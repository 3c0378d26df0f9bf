package S0;

/**
 * Stand-in for an R8-merged helper class of string building (no library class of its own);
 * only the member the part's code calls.
 */
public final class k_2 {
    private k_2() {
    }

    /** prefix + value + suffix. */
    public static String G(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
