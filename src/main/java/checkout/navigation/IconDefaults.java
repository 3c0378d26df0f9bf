package checkout.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import runtime.util.ComposableLambda;

/**
 * The content lambdas PreviewDispatcher reads for its kinds 27 to 29 (lambda1 as the constructor's class read, lambda2 to
 * lambda4 run with the key, both scopes, the composer and the flags): AddressesDestination's address screens, update
 * (27), list (28) and add (29), whose bodies are in no file and are written plain in AddressScreenContent. The keys only
 * tell the lambdas apart.
 */
public abstract class IconDefaults {
    private static final Function5<Object, Object, Object, Object, Object, Unit> NOTHING =
            (key, visibilityScope, sharedTransitionScope, composer, changed) -> Unit.INSTANCE;

    public static final ComposableLambda lambda1 = new ComposableLambda(NOTHING, false, 1);
    public static final ComposableLambda lambda2 = new ComposableLambda(AddressScreenContent.update, false, 2);
    public static final ComposableLambda lambda3 = new ComposableLambda(AddressScreenContent.list, false, 3);
    public static final ComposableLambda lambda4 = new ComposableLambda(AddressScreenContent.add, false, 4);
}
