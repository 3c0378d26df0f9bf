/*
 * Coroutine body with no work of its own: invokeSuspend runs zf.c_2.S on the resume value and
 * returns zd.A_2.a rather than the suspension marker, so unless S throws it finishes on its first
 * resume.
 */
package app.ui.compose4;

public final class CartIdleCoroutine extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public CartIdleCoroutine(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // value is ignored, and every new instance gets arity 2, whatever this one was built with.
        return new CartIdleCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CartIdleCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(zd.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(result);
        return zd.A_2.a;
    }
}
