package G0;

/**
 * Stands for an R8 API outline that the entry points call before they build a notification
 * channel (API 26), as {@code BlobsWithStrings.prepare()}; it returns nothing and its body is not
 * in the code, so it does nothing here.
 */
public final class BlobsWithStrings {
    private BlobsWithStrings() {}

    public static void prepare() {}
}
