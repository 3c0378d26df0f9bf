/*
 * Holds one shared ComposableLambda, built once at class load around
 * ProgressIndicatorContent.secondaryContent with its own fixed integer key.
 */
package app.data;

import runtime.util.ComposableLambda;

public abstract class CartComposablesHolder {
    public static final ComposableLambda summaryStyle;

    static {
        ProgressIndicatorContent progressIndicatorContent = ProgressIndicatorContent.secondaryContent;
        summaryStyle = new ComposableLambda(progressIndicatorContent, false, 965093892);
    }
}
