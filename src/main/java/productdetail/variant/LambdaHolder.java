/*
 * Holds one v0.c_2, built at class load around ButtonContentLambda.INSTANCE.
 */
package productdetail.variant;

public abstract class LambdaHolder {
    public static final v0.c_2 lambda = new v0.c_2(ButtonContentLambda.INSTANCE, false, 724284863);
}
