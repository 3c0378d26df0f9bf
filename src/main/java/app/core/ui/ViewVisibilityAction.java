/*
 * Coroutine body that sets a Boolean MutableState to true when view.d() holds, and never writes
 * false. create copies view and state into a fresh instance, and invoke runs invokeSuspend on it
 * right away.
 */
package app.core.ui;

import B.V0_2;

import androidx.compose.runtime.MutableState;

public final class ViewVisibilityAction extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final MutableState state;

    public final V0_2 view;

    public ViewVisibilityAction(V0_2 layoutScope, MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.view = layoutScope;
        this.state = mutableState;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ViewVisibilityAction(this.view, this.state, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        ViewVisibilityAction viewVisibilityAction = (ViewVisibilityAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = zd.A_2.a;
        viewVisibilityAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        // The check runs once per invocation, not continuously. When it fails, the state keeps
        // whatever value it already had.
        if (this.view.d()) {
            this.state.setValue(Boolean.TRUE);
        }
        return zd.A_2.a;
    }
}
