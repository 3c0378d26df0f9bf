/*
 * Coroutine body that writes a fixed int into a MutableState. create copies target and value into
 * a fresh instance, and invoke builds one and runs invokeSuspend on it at once, dropping its
 * return. invokeSuspend boxes value into an Integer and sets it on target.
 */
package app.core.ui;

import androidx.compose.runtime.MutableState;

public final class SetIntStateAction extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState target;

    public final int value;
    public SetIntStateAction(MutableState mutableState, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.target = mutableState;
        this.value = i;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetIntStateAction(this.target, this.value, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        SetIntStateAction setIntStateAction = (SetIntStateAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = zd.A_2.a;
        setIntStateAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to zf.c_2.S first, and the state is only written if that call
        // returns normally.
        zf.c_2.S(obj);
        this.target.setValue(new Integer(this.value));
        return zd.A_2.a;
    }
}
