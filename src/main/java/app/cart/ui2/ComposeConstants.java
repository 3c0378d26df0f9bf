/*
 * Holds one shared ComposableLambda that wraps DefaultContentLambda's icon drawing.
 */
package app.cart.ui2;

import runtime.util.ComposableLambda;

public abstract class ComposeConstants {
    public static final ComposableLambda DefaultIcon = new ComposableLambda(DefaultContentLambda.INSTANCE, false, -842588916);
}
