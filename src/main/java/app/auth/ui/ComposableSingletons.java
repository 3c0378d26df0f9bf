/*
 * Wraps each of the three shared ComposableLambda instances in a v0.c_2 together with false and
 * its own fixed integer, giving one static value per logo variant that other code can reuse.
 */
package app.auth.ui;

public abstract class ComposableSingletons {
    public static final v0.c_2 LAMBDA_ZERO;
    public static final v0.c_2 LAMBDA_ONE;
    public static final v0.c_2 LAMBDA_TWO;

    static {
        ComposableLambda composableLambda = ComposableLambda.VARIANT_ZERO;
        LAMBDA_ZERO = new v0.c_2(composableLambda, false, -122361832);
        ComposableLambda composableLambda2 = ComposableLambda.VARIANT_ONE;
        LAMBDA_ONE = new v0.c_2(composableLambda2, false, -163650481);
        ComposableLambda composableLambda3 = ComposableLambda.VARIANT_TWO;
        LAMBDA_TWO = new v0.c_2(composableLambda3, false, 1072029456);
    }
}
