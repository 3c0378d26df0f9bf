/*
 * Static holders of three ComposableLambda values, built once when the class is first initialized.
 * Each wraps one NavigationContentRenderer constant together with false and a fixed integer key of
 * its own.
 */
package app.navigation2;

import runtime.util.ComposableLambda;

public abstract class ThemeTokens {
    public static final ComposableLambda primaryToken;
    public static final ComposableLambda secondaryToken;
    public static final ComposableLambda tertiaryToken;

    static {
        NavigationContentRenderer blogOverview = NavigationContentRenderer.blogOverview;
        primaryToken = new ComposableLambda(blogOverview, false, 343795061);
        NavigationContentRenderer blogsList = NavigationContentRenderer.blogsList;
        secondaryToken = new ComposableLambda(blogsList, false, 182660281);
        NavigationContentRenderer articleDetails = NavigationContentRenderer.articleDetails;
        tertiaryToken = new ComposableLambda(articleDetails, false, -1085863650);
    }
}
