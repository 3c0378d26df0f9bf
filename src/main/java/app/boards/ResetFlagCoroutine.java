/*
 * Coroutine body that sets a MutableState flag to false once a MutableTransitionState has settled.
 * While the transition's current and target states differ, the flag is left as it is. create
 * rebinds the captured transition state and flag to a new continuation. invoke runs that copy,
 * which completes without suspending.
 */
package app.boards;

import androidx.compose.runtime.MutableState;
import app.provider.ResultChecks;
import kotlin.coroutines.Continuation;
import continuations.SuspendLambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.animation.core.MutableTransitionState;

public final class ResetFlagCoroutine extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final MutableTransitionState $state;
    public final MutableState $flag;

    public ResetFlagCoroutine(MutableTransitionState mutableBooleanHolder, MutableState mutableValue, Continuation continuation) {
        super(2, continuation);
        this.$state = mutableBooleanHolder;
        this.$flag = mutableValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetFlagCoroutine(this.$state, this.$flag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.checkFailure(obj);
        // e.g. current false with target true leaves the flag unchanged, while current and target
        // both true set it to false; the flag is never set to true here.
        MutableTransitionState mutableBooleanHolder = this.$state;
        // Clear the flag once the holder has settled on its target value
        if (mutableBooleanHolder.getCurrentState() == mutableBooleanHolder.getTargetState()) {
            this.$flag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
