package app.navigation2;

/**
 * Each token pairs one NavigationContentRenderer entry with false and a fixed int. All three are
 * built once when the class loads.
 */
public abstract class ThemeTokens {
    public static final v0.c_2 primaryToken;
    public static final v0.c_2 secondaryToken;
    public static final v0.c_2 tertiaryToken;

    static {
        NavigationContentRenderer blogOverview = NavigationContentRenderer.blogOverview;
        primaryToken = new v0.c_2(blogOverview, false, 343795061);
        NavigationContentRenderer blogsList = NavigationContentRenderer.blogsList;
        secondaryToken = new v0.c_2(blogsList, false, 182660281);
        NavigationContentRenderer articleDetails = NavigationContentRenderer.articleDetails;
        tertiaryToken = new v0.c_2(articleDetails, false, -1085863650);
    }
}
