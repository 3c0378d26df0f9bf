/*
 * Pops the navigation stack as a coroutine body, but only when the Boolean in state is true at the
 * moment it runs. The constructor takes the continuation first, then the controller and the state,
 * and create passes them back in that order. invoke builds a fresh instance, runs invokeSuspend at
 * once and returns zd.A_2.a.
 */
package app.productdetail;

import app.dialog.NavigationController;

public final class StateToggleTaskAlt extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState state;
    public final NavigationController navigationController;

    public StateToggleTaskAlt(kotlin.coroutines.Continuation continuation, NavigationController navigationController, androidx.compose.runtime.MutableState mutableState) {
        super(2, continuation);
        this.state = mutableState;
        this.navigationController = navigationController;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StateToggleTaskAlt(continuation, this.navigationController, this.state);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateToggleTaskAlt task = (StateToggleTaskAlt) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = zd.A_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        // state must hold a Boolean. A null value fails on unboxing instead of counting as false.
        if (((Boolean) this.state.getValue()).booleanValue()) {
            this.navigationController.pop();
        }
        return zd.A_2.a;
    }
}
