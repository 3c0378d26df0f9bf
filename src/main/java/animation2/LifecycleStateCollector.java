/*
 * Coroutine body that reads a lifecycle state and writes into a second state whether that value is
 * CREATED, STARTED or RESUMED. Any other value, such as DESTROYED or INITIALIZED, writes false.
 * invoke builds a fresh copy through create and runs invokeSuspend once directly, returning Unit.
 */
package animation2;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class LifecycleStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState lifecycleState;
    public final MutableState visibleState;

    /**
     * The first argument becomes visibleState and the second becomes lifecycleState. create passes
     * them back in that same order, so callers must put the output state first.
     */
    public LifecycleStateCollector(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.visibleState = mutableState;
        this.lifecycleState = mutableState2;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new LifecycleStateCollector(this.visibleState, this.lifecycleState, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        LifecycleStateCollector lifecycleStateCollector = (LifecycleStateCollector) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lifecycleStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // zf.c_2.S receives the incoming result before either state is read.
        zf.c_2.S(result);
        State lifecycle = this.lifecycleState;
        // Visible while the lifecycle is created, started or resumed.
        Boolean targetVisibility = lifecycle.getValue() == Lifecycle.State.STARTED || lifecycle.getValue() == Lifecycle.State.CREATED || lifecycle.getValue() == Lifecycle.State.RESUMED;
        this.visibleState.setValue(targetVisibility);
        return Unit.INSTANCE;
    }
}
