/*
 * Creates, once at class load, two static v0.c_2 instances that hold the content and icon variants
 * of IconComposableLambda, so every use reads the same pair.
 */
package ui;

public abstract class ComposableLambdaCache {
    public static final v0.c_2 contentLambdaCache;
    public static final v0.c_2 iconLambdaCache;
    static {
        IconComposableLambda composableFunction = IconComposableLambda.contentInstance;
        contentLambdaCache = new v0.c_2(composableFunction, false, 336190912);

        IconComposableLambda composableIconFunction = IconComposableLambda.iconInstance;
        iconLambdaCache = new v0.c_2(composableIconFunction, false, -1804568398);
    }
}
