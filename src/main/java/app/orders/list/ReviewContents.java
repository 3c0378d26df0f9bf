/*
 * Three shared v0.c_2 wrappers built once at class load, each with its own fixed key:
 * progressContent wraps ProgressContent.INSTANCE, reviewListContent wraps LazyItemContent.LOADING,
 * and reviewSummaryContent wraps LazyItemContent.BOTTOM_SPACER.
 */
package app.orders.list;

public abstract class ReviewContents {
    public static final v0.c_2 progressContent;
    public static final v0.c_2 reviewListContent;
    public static final v0.c_2 reviewSummaryContent;

    static {
        ProgressContent progressContent2 = ProgressContent.INSTANCE;
        progressContent = new v0.c_2(progressContent2, false, -557110716);
        LazyItemContent lazyItemContent = LazyItemContent.LOADING;
        reviewListContent = new v0.c_2(lazyItemContent, false, -614166986);
        LazyItemContent lazyItemContent2 = LazyItemContent.BOTTOM_SPACER;
        reviewSummaryContent = new v0.c_2(lazyItemContent2, false, 468275227);
    }
}
