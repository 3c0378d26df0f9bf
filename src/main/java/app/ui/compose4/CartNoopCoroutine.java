package app.ui.compose4;

/**
 * Two-argument suspend block whose body does nothing beyond zf.c_2.S(result).
 */
public final class CartNoopCoroutine extends Fd.i_2 implements Od.e_2 {

    public CartNoopCoroutine(int arity, Dd.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Dd.d_2 create(Object value, Dd.d_2 continuation) {
        // The copy always gets arity 2, ignoring the original arity.
        return new CartNoopCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CartNoopCoroutine) create((he.A_2) scope, (Dd.d_2) continuation)).invokeSuspend(zd.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Ed.a_2 coroutineSingletons = Ed.a_2.COROUTINE_SUSPENDED;
        zf.c_2.S(result);
        return zd.A_2.a;
    }
}
