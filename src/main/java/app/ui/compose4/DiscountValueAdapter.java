package app.ui.compose4;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import v0.c_2;

/**
 * The composable holder that TransitionLambda's id 11 calls. No file builds a TransitionLambda with that id or names
 * the screen it wraps: it holds a renderer (key, visibility scope, shared scope, composer, changed flags) that
 * renders nothing. The key only tells the lambda apart (the first commit's value is not known).
 */
public abstract class DiscountValueAdapter {
    private static final Function5<Object, Object, Object, Object, Object, Object> EMPTY =
            (key, visibilityScope, sharedScope, composer, changed) -> Unit.INSTANCE;

    public static final c_2 discountTransition = new c_2(EMPTY, false, 11);
}
