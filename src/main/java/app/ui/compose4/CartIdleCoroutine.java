package app.ui.compose4;

/**
 * Two-argument suspend block that does nothing after zf.c_2.S(result).
 */
public final class CartIdleCoroutine extends Fd.i_2 implements Od.e_2 {

    public CartIdleCoroutine(int arity, Dd.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Dd.d_2 create(Object value, Dd.d_2 continuation) {
        // The copy always gets arity 2, whatever this instance was built with.
        return new CartIdleCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CartIdleCoroutine) create((he.A_2) scope, (Dd.d_2) continuation)).invokeSuspend(zd.A_2.a);
    }

    /**
     * The block never suspends and always returns zd.A_2.a.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Ed.a_2 coroutineSingletons = Ed.a_2.COROUTINE_SUSPENDED;
        zf.c_2.S(result);
        return zd.A_2.a;
    }
}
