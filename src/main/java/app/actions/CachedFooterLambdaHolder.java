/*
 * Keeps one static v0.c_2 instance built around SpacerItemContent.INSTANCE, created once.
 */
package app.actions;

public abstract class CachedFooterLambdaHolder {
    public static final v0.c_2 footerLambda = new v0.c_2(SpacerItemContent.INSTANCE, false, 1283370934);

}
