package Q4;

/**
 * Stands for an R8-merged class; the member here is Guava's package-private
 * com.google.common.math.MathPreconditions.checkRoundingUnnecessary (s): it throws when a rounding
 * with mode UNNECESSARY had to round.
 */
public final class f_2 {
    private f_2() {}

    public static void s(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
