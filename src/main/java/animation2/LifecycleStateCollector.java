package animation2;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.dispatch4.R0_2;
import app.dispatch4.W_2;

public final class LifecycleStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final W_2 lifecycleState;
    public final W_2 visibleState;

    /**
     * The first argument becomes visibleState and the second lifecycleState. create passes them in
     * that same order, so swapping either side breaks the copy.
     */
    public LifecycleStateCollector(W_2 mutableState, W_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.visibleState = mutableState;
        this.lifecycleState = mutableState2;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return new LifecycleStateCollector(this.visibleState, this.lifecycleState, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh copy through create and runs its body once, returning Unit without ever
        // suspending.
        LifecycleStateCollector lifecycleStateCollector = (LifecycleStateCollector) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lifecycleStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(result);
        R0_2 lifecycle = this.lifecycleState;
        // Visible while the lifecycle is created, started or resumed.
        Boolean targetVisibility = lifecycle.getValue() == Lifecycle.State.STARTED || lifecycle.getValue() == Lifecycle.State.CREATED || lifecycle.getValue() == Lifecycle.State.RESUMED;
        // Any other state, such as INITIALIZED or DESTROYED, writes false.
        this.visibleState.setValue(targetVisibility);
        return Unit.INSTANCE;
    }
}
