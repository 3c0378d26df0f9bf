package y;

/**
 * Stands for Compose animation's FlingCalculatorKt under its shrunk name y.Y: a is its DecelerationRate,
 * ln(0.78) / ln(0.9) held as a Float as the library holds it (fling.FlingConstants' value, its stand-in already here).
 */
public final class Y_2 {
    public static final double a = (float) fling.FlingConstants.decelerationRate;

    private Y_2() {
    }
}
