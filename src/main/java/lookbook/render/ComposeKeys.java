/*
 * Wraps three LookbookContentRenderer renderers (drop collection, drops, media gallery) in
 * ComposableLambda objects built once at class load, each with false and its own key number.
 */
package lookbook.render;

import runtime.util.ComposableLambda;

public abstract class ComposeKeys {
    public static final ComposableLambda lambdaA = new ComposableLambda(LookbookContentRenderer.dropCollectionRenderer, false, 1380294005);
    public static final ComposableLambda lambdaB = new ComposableLambda(LookbookContentRenderer.dropsRenderer, false, 715280781);
    public static final ComposableLambda lambdaC = new ComposableLambda(LookbookContentRenderer.mediaGalleryRenderer, false, -542061255);
}
