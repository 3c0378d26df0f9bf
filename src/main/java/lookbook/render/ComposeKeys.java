package lookbook.render;

/**
 * One shared wrapper per renderer, each with its own fixed integer.
 */
public abstract class ComposeKeys {
    public static final v0.c_2 lambdaA = new v0.c_2(LookbookContentRenderer.dropCollectionRenderer, false, 1380294005);
    public static final v0.c_2 lambdaB = new v0.c_2(LookbookContentRenderer.dropsRenderer, false, 715280781);
    public static final v0.c_2 lambdaC = new v0.c_2(LookbookContentRenderer.mediaGalleryRenderer, false, -542061255);
}
