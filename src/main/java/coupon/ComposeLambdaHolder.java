/*
 * Keeps one v0.c_2 wrapping ComposeContentLambda's single instance, built when the class loads.
 */
package coupon;

public abstract class ComposeLambdaHolder {
    public static final v0.c_2 contentLambda = new v0.c_2(ComposeContentLambda.INSTANCE, false, -1515315614);
}
