package app.zoom;

public final class ZoomLambda extends Fd.i_2 implements Od.e_2 {

    public ZoomLambda(int arity, Dd.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Dd.d_2 create(Object value, Dd.d_2 continuation) {
        return new ZoomLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object viewport, Object continuation) {
        // Each call builds a fresh instance and runs it; the viewport argument is cast but never
        // stored.
        return ((ZoomLambda) create((ViewportWrapper) viewport, (Dd.d_2) continuation)).invokeSuspend(zd.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Ed.a_2 coroutineSingletons = Ed.a_2.COROUTINE_SUSPENDED;
        zf.c_2.S(result);
        return zd.A_2.a;
    }
}
