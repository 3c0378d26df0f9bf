/*
 * Coroutine lambda that takes a ViewportWrapper. invokeSuspend only passes result to zf.c_2.S and
 * returns Unit, without suspending.
 */
package app.zoom;

public final class ZoomLambda extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public ZoomLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // create ignores value and always builds arity 2, whatever arity this instance was given.
        return new ZoomLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object viewport, Object continuation) {
        // Each invoke makes a new instance through create. viewport is cast to ViewportWrapper, so
        // any other type throws ClassCastException.
        return ((ZoomLambda) create((ViewportWrapper) viewport, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(zd.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(result);
        return zd.A_2.a;
    }
}
