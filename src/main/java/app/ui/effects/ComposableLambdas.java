/*
 * Creates once, at class load, the shared c_2 instance from ContentLambda's singleton, a false
 * flag and a fixed int.
 */
package app.ui.effects;

import v0.c_2;

public abstract class ComposableLambdas {
    public static final c_2 lambda;

    static {
        ContentLambda contentLambda = ContentLambda.INSTANCE;
        lambda = new c_2(contentLambda, false, 1201305810);
    }
}
