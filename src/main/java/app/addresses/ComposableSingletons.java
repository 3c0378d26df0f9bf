/*
 * Creates two shared ComposableLambda holders once, when the class loads, so callers reuse the
 * same instances; each wraps one ComposeContentLambda variant under its own integer key.
 */
package app.addresses;

import runtime.util.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda LightLambda;
    public static final ComposableLambda DarkLambda;

    static {
        ComposeContentLambda composeContentLambda = ComposeContentLambda.FIRST_INSTANCE;
        LightLambda = new ComposableLambda(composeContentLambda, false, -665351314);
        ComposeContentLambda composeContentLambda2 = ComposeContentLambda.SECOND_INSTANCE;
        DarkLambda = new ComposableLambda(composeContentLambda2, false, 1481569815);
    }
}
