/*
 * A two-argument suspend lambda that ignores its argument and, when run, calls
 * ThemeStates.instance.launchCollectors() once and finishes with Unit.
 */
package app.shop.theme;

public final class ShopAppCoroutineLambda extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public ShopAppCoroutineLambda(int i2, kotlin.coroutines.Continuation continuation) {
        super(i2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation category) {
        // Drops value and builds a fresh instance with arity 2, since the body never reads the
        // argument.
        return new ShopAppCoroutineLambda(2, category);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The first argument must be an app.event.SDKInitialized, or this cast throws
        // ClassCastException before any collector is launched.
        ShopAppCoroutineLambda emitError = (ShopAppCoroutineLambda) create((app.event.SDKInitialized) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = zd.A_2.a;
        emitError.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object arguments) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(arguments);
        ThemeStates.instance.launchCollectors();
        return zd.A_2.a;
    }
}
