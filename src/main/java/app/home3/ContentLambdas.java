/*
 * Holds two shared v0.c_2 wrappers built once at class load, each with its own fixed key:
 * loadingContent wraps EmptyStateContent.INSTANCE and emptyContent wraps
 * BlogOverviewHeaderItem.INSTANCE.
 */
package app.home3;

public abstract class ContentLambdas {
    public static final v0.c_2 loadingContent;
    public static final v0.c_2 emptyContent;

    static {
        EmptyStateContent emptyStateContent = EmptyStateContent.INSTANCE;
        loadingContent = new v0.c_2(emptyStateContent, false, -282551986);
        BlogOverviewHeaderItem blogOverviewHeaderItem = BlogOverviewHeaderItem.INSTANCE;
        emptyContent = new v0.c_2(blogOverviewHeaderItem, false, 1096538917);
    }
}
