package app.welcome;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import v0.c_2;

/**
 * The text screen's composable holder that TransitionLambda's id 19 calls (WelcomeScreenFactory's
 * content, the TextScreen destination), wrapping NavigationKeyContent's TEXT_SCREEN. The key only
 * tells the lambda apart (the first commit's value is not known). alternateTransition is id 18's holder: no file
 * builds a TransitionLambda with that id or names its screen, so its renderer renders nothing.
 */
public abstract class TypographyDefaults {
    public static final c_2 defaultTransition = new c_2(NavigationKeyContent.INSTANCE.getTEXT_SCREEN(), false, 19);

    public static final c_2 alternateTransition = new c_2(
            (Function5<Object, Object, Object, Object, Object, Object>) (key, visibilityScope, sharedScope, composer, changed) -> Unit.INSTANCE,
            false, 18);
}
