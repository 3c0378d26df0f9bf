package y;

/**
 * Stands for Compose animation's FlingCalculatorKt under its shrunk name y.Y: a is its DecelerationRate,
 * ln(0.78) / ln(0.9) held as a Float as the library holds it (private there, so worked out here the same way).
 */
public final class Y_2 {
    public static final double a = (float) (Math.log(0.78) / Math.log(0.9));

    private Y_2() {
    }
}
