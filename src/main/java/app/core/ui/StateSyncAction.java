/*
 * Coroutine body that compares host.k() with an int held in a MutableState and, only when they
 * differ, passes a new ScrollStateCollector over the same host and state to he.D_2.A on the
 * captured scope. create copies the three captured values into a fresh instance, and invoke makes
 * one and runs invokeSuspend on it right away.
 */
package app.core.ui;

import M.H_2;

import androidx.compose.runtime.MutableState;

public final class StateSyncAction extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final H_2 host;

    public final MutableState state;

    public final kotlinx.coroutines.CoroutineScope scope;
    public StateSyncAction(H_2 lazyListState, MutableState mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = lazyListState;
        this.state = mutableState;
        this.scope = coroutineScope;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StateSyncAction(this.host, this.state, this.scope, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        StateSyncAction stateSyncAction = (StateSyncAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = zd.A_2.a;
        stateSyncAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        H_2 lazyListState = this.host;
        // The state's value is read as a Number: k() of 3 against a state of 5 passes the
        // collector on, equal values skip it, and a state holding anything other than a Number
        // throws ClassCastException.
        if (lazyListState.k() != ((Number) this.state.getValue()).intValue()) {
            he.D_2.A(this.scope, null, null, new ScrollStateCollector(lazyListState, this.state, null), 3);
        }
        return zd.A_2.a;
    }
}
