/*
 * Holds two shared v0.c_2 wrappers built once in the static initializer. One wraps
 * SkippableContent.INSTANCE and the other wraps TitleItemKt.getTitleItem(); each gets false and
 * its own int key.
 */
package product.listing;

public abstract class ComposableSingletons {
    public static final v0.c_2 lambda1;
    public static final v0.c_2 lambda2;

    static {
        SkippableContent skippableContent = SkippableContent.INSTANCE;
        lambda1 = new v0.c_2(skippableContent, false, -1580532887);
        lambda2 = new v0.c_2(TitleItemKt.getTitleItem(), false, 1319014168);
    }
}
