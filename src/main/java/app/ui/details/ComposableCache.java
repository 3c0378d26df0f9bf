/*
 * Holds one ComposableLambda around EmptyContentLambda.INSTANCE, created once when the class is
 * initialised.
 */
package app.ui.details;

import runtime.util.ComposableLambda;

public abstract class ComposableCache {
    public static final ComposableLambda cachedContent = new ComposableLambda(EmptyContentLambda.INSTANCE, false, 779820944);
}
