/*
 * Coroutine body that, once resumed, reads the current values of two MutableState holders and
 * passes them to a two-argument action. create copies the captured action and states into a new
 * instance for each start and discards value. The states are read when the body runs, not when the
 * object is built, so the action sees any change made before then.
 */
package app.ui.compose4;

public final class CartStateCollector extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final kotlin.jvm.functions.Function2 $action;
    public final androidx.compose.runtime.MutableState $firstState;
    public final androidx.compose.runtime.MutableState $secondState;

    public CartStateCollector(kotlin.jvm.functions.Function2 action, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$action = action;
        this.$firstState = firstState;
        this.$secondState = secondState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new CartStateCollector(this.$action, this.$firstState, this.$secondState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CartStateCollector) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(zd.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(result);
        // firstState always supplies the action's first argument and secondState its second; the
        // action's return value is dropped and zd.A_2.a is returned.
        this.$action.invoke(this.$firstState.getValue(), this.$secondState.getValue());
        return zd.A_2.a;
    }
}
