/*
 * Holds four content wrappers built once when the class loads. The placeholder wraps
 * PlaceholderContent.INSTANCE, and the other three wrap the title, spacer and loading items from
 * HistoryItemContent.Companion, each with false and its own fixed int key.
 */
package app.sync2;

public abstract class ContentLambdas {
    public static final v0.c_2 placeholderLambda;
    public static final v0.c_2 firstLambda;
    public static final v0.c_2 secondLambda;
    public static final v0.c_2 thirdLambda;

    static {
        placeholderLambda = new v0.c_2(PlaceholderContent.INSTANCE, false, -2106474044);
        final HistoryItemContent first = HistoryItemContent.Companion.getTitleItem();
        firstLambda = new v0.c_2(first, false, 1547564190);
        final HistoryItemContent second = HistoryItemContent.Companion.getSpacerItem();
        secondLambda = new v0.c_2(second, false, -172318009);
        final HistoryItemContent third = HistoryItemContent.Companion.getLoadingItem();
        thirdLambda = new v0.c_2(third, false, 1970852876);
    }
}
