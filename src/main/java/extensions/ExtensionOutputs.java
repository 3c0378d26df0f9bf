package extensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import v0.c_2;

/**
 * The composable holders that TransitionLambda's ids 8, 9 and 10 call (primary, secondary and tertiary, as its
 * dispatch reads them). No file builds a TransitionLambda with these ids or names the screens they wrap: each
 * holds a renderer (key, visibility scope, shared scope, composer, changed flags) that renders nothing. The keys
 * only tell the lambdas apart (the first commit's values are not known).
 */
public abstract class ExtensionOutputs {
    private static final Function5<Object, Object, Object, Object, Object, Object> EMPTY =
            (key, visibilityScope, sharedScope, composer, changed) -> Unit.INSTANCE;

    public static final c_2 primaryTransition = new c_2(EMPTY, false, 8);

    public static final c_2 secondaryTransition = new c_2(EMPTY, false, 9);

    public static final c_2 tertiaryTransition = new c_2(EMPTY, false, 10);
}
