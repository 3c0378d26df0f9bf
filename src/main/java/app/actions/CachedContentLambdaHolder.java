/*
 * Keeps one static v0.c_2 instance built around LayoutBoxLambda.INSTANCE, created once.
 */
package app.actions;

public abstract class CachedContentLambdaHolder {
    public static final v0.c_2 contentLambda = new v0.c_2(LayoutBoxLambda.INSTANCE, false, 476440610);

}
