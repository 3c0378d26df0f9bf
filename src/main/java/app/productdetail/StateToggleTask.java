/*
 * Pops the navigation stack as a coroutine body, but only while the Boolean in state is true.
 * create passes the continuation, controller and state back in constructor order. invoke runs
 * invokeSuspend at once and returns zd.A_2.a.
 */
package app.productdetail;

import app.dialog.NavigationController;

public final class StateToggleTask extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState state;
    public final NavigationController navigationController;

    public StateToggleTask(kotlin.coroutines.Continuation continuation, NavigationController navigationController, androidx.compose.runtime.MutableState mutableState) {
        super(2, continuation);
        this.state = mutableState;
        this.navigationController = navigationController;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StateToggleTask(continuation, this.navigationController, this.state);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateToggleTask task = (StateToggleTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = zd.A_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        // state is read when the task runs, so a flag set false after construction but before
        // running prevents the pop.
        if (((Boolean) this.state.getValue()).booleanValue()) {
            this.navigationController.pop();
        }
        return zd.A_2.a;
    }
}
