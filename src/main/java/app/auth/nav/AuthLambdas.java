package app.auth.nav;

import runtime.util.ComposableLambda;

/**
 * The auth screens' content lambdas PreviewDispatcher runs for kinds 3 to 9 (lambda1 to lambda7), one
 * per AuthScreenRenderer route in the order FlowFactory's indexes 0 to 6 register them. The keys only
 * tell the lambdas apart (the first commit's values are not known).
 */
public abstract class AuthLambdas {
    public static final ComposableLambda lambda1 = new ComposableLambda(AuthScreenRenderer.Companion.getLoginRenderer(), false, 3);
    public static final ComposableLambda lambda2 = new ComposableLambda(AuthScreenRenderer.Companion.getRegisterRenderer(), false, 4);
    public static final ComposableLambda lambda3 = new ComposableLambda(AuthScreenRenderer.Companion.getLoginOrRegisterRenderer(), false, 5);
    public static final ComposableLambda lambda4 = new ComposableLambda(AuthScreenRenderer.Companion.getCheckInboxRenderer(), false, 6);
    public static final ComposableLambda lambda5 = new ComposableLambda(AuthScreenRenderer.Companion.getForgotPasswordRenderer(), false, 7);
    public static final ComposableLambda lambda6 = new ComposableLambda(AuthScreenRenderer.Companion.getCustomerAccountWebViewRenderer(), false, 8);
    public static final ComposableLambda lambda7 = new ComposableLambda(AuthScreenRenderer.Companion.getAppleLoginWebViewRenderer(), false, 9);
}
