package app.ui.effects;

import lambdas.RestartableLambda;

public abstract class ComposableLambdas {
    public static final RestartableLambda lambda;

    static {
        ContentLambda contentLambda = ContentLambda.INSTANCE;
        // One shared instance, built once when the class loads.
        lambda = new RestartableLambda(contentLambda, false, 1201305810);
    }
}
