package Q4;

/**
 * Stands for Guava's com.google.common.math.MathPreconditions (package-private in Guava) under its
 * shrunk name Q4.f, as LongMath's gcd and divide call it: r is checkNonNegative(role, value), s
 * checkRoundingUnnecessary (it throws when a rounding with mode UNNECESSARY had to round), with
 * Guava's messages.
 */
public final class f_2 {
    private f_2() {
    }

    public static long r(long value, String role) {
        if (value < 0) {
            throw new IllegalArgumentException(role + " (" + value + ") must be >= 0");
        }
        return value;
    }

    public static void s(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
