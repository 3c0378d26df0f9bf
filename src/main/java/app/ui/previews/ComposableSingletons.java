/*
 * Holds three shared ComposableLambda instances built once during class initialization, each from
 * a NavigationActionHandler constant, false and its own fixed integer. PreviewDispatcher indexes
 * 0, 1 and 2 invoke primaryContent, secondaryContent and tertiaryContent.
 */
package app.ui.previews;

import runtime.util.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda primaryContent;
    public static final ComposableLambda secondaryContent;
    public static final ComposableLambda tertiaryContent;

    static {
        NavigationActionHandler input1 = NavigationActionHandler.ONBOARDING;
        primaryContent = new ComposableLambda(input1, false, -1935232724);
        NavigationActionHandler input2 = NavigationActionHandler.CLOCK;
        secondaryContent = new ComposableLambda(input2, false, 438492915);
        NavigationActionHandler input3 = NavigationActionHandler.CHECK_IN;
        tertiaryContent = new ComposableLambda(input3, false, -1730864902);
    }
}
