/*
 * Holds two shared ComposableLambda instances, created once in the static initializer. One wraps
 * ProgressIndicatorContent.primaryContent and the other wraps DividerItemContent.INSTANCE, each
 * with its own fixed integer key.
 */
package app.data;

import runtime.util.ComposableLambda;

public abstract class CartComposables {
    public static final ComposableLambda cartListStyle;
    public static final ComposableLambda cartItemStyle;

    static {
        ProgressIndicatorContent progressIndicatorContent = ProgressIndicatorContent.primaryContent;
        cartListStyle = new ComposableLambda(progressIndicatorContent, false, -648073771);
        cartItemStyle = new ComposableLambda(DividerItemContent.INSTANCE, false, -1351979174);
    }
}
