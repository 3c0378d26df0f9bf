/*
 * Builds one shared ComposableLambda around ContentSurface.INSTANCE at class load and exposes it
 * as contentLambda.
 */
package app.screen;

import runtime.util.ComposableLambda;

public abstract class ComposableHolder {
    public static final ComposableLambda contentLambda;

    static {
        contentLambda = new ComposableLambda(ContentSurface.INSTANCE, false, 1372229960);
    }
}
