package app.pelratec.navigation;

import v0.c_2;

/**
 * The PelraTec route's composable holder that TransitionLambda's id 21 calls (ComposableWrapper's
 * content), wrapping this package's one renderer, PelraTecNavigator. The key only tells the lambda
 * apart (the first commit's value is not known).
 */
public abstract class NavigationTransitions {
    public static final c_2 defaultTransition = new c_2(PelraTecNavigator.INSTANCE, false, 21);
}
