package app.shop.theme;

/**
 * Handler for an SDKInitialized event.
 */
public final class ShopAppCoroutineLambda extends Fd.i_2 implements Od.e_2 {

    public ShopAppCoroutineLambda(int i2, Dd.d_2 continuation) {
        super(i2, continuation);
    }

    @Override
    public final Dd.d_2 create(Object value, Dd.d_2 category) {
        return new ShopAppCoroutineLambda(2, category);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call builds a fresh instance and runs its body at once.
        ShopAppCoroutineLambda emitError = (ShopAppCoroutineLambda) create((app.event.SDKInitialized) value, (Dd.d_2) continuation);
        zd.A_2 unit = zd.A_2.a;
        emitError.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object arguments) {
        Ed.a_2 coroutineSingletons = Ed.a_2.COROUTINE_SUSPENDED;
        zf.c_2.S(arguments);
        // The event value is never read. Every event that arrives calls launchCollectors again.
        ThemeStates.instance.launchCollectors();
        return zd.A_2.a;
    }
}
