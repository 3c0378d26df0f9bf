package app.welcome;

import v0.c_2;

/**
 * The text screen's composable holder that TransitionLambda's id 19 calls (WelcomeScreenFactory's
 * content, the TextScreen destination), wrapping NavigationKeyContent's TEXT_SCREEN. The key only
 * tells the lambda apart (the first commit's value is not known).
 */
public abstract class TypographyDefaults {
    public static final c_2 defaultTransition = new c_2(NavigationKeyContent.INSTANCE.getTEXT_SCREEN(), false, 19);
}
