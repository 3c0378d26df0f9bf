/*
 * Holds one shared v0.c_2 wrapper, built once around PaddedContentLambda.INSTANCE.
 */
package app.lookbook.screen;

public abstract class ComposableHolder {
    public static final v0.c_2 composable = new v0.c_2(PaddedContentLambda.INSTANCE, false, 1333237415);
}
