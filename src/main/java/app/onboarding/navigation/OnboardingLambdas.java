package app.onboarding.navigation;

import runtime.util.ComposableLambda;

/**
 * The onboarding screens' content lambdas PreviewDispatcher runs for kinds 16 (install app, StateMapper
 * kind 0) and 17 (onboarding, kind 1). The keys only tell the lambdas apart.
 */
public abstract class OnboardingLambdas {
    public static final ComposableLambda lambda1 = new ComposableLambda(NavigationKeyHandler.Companion.getINSTALL_APP_NAVIGATION_HANDLER(), false, 16);
    public static final ComposableLambda lambda2 = new ComposableLambda(NavigationKeyHandler.Companion.getONBOARDING_NAVIGATION_HANDLER(), false, 17);
}
