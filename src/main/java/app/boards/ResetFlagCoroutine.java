package app.boards;

import androidx.compose.runtime.State;
import app.provider.ResultChecks;
import coroutines.ContinuationRef;
import coroutines.SuspendLambda2;
import coroutines.SuspendMarker;
import coroutines.TaskScope;
import functions.Callable2;
import lang.UnitValue;
import ui.state.MutableBooleanHolder;

/**
 * One-shot effect that drops the flag once the holder reaches its target. It never suspends.
 */
public final class ResetFlagCoroutine extends SuspendLambda2 implements Callable2 {
    public final MutableBooleanHolder $state;
    public final State $flag;

    public ResetFlagCoroutine(MutableBooleanHolder mutableBooleanHolder, State mutableValue, ContinuationRef continuation) {
        super(2, continuation);
        this.$state = mutableBooleanHolder;
        this.$flag = mutableValue;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new ResetFlagCoroutine(this.$state, this.$flag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each launch gets a fresh instance carrying the same captured state and flag.
        return ((ResetFlagCoroutine) create((TaskScope) obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.checkFailure(obj);
        MutableBooleanHolder mutableBooleanHolder = this.$state;
        // Clear the flag once the holder has settled on its target value
        if (mutableBooleanHolder.currentValue.getValue() == mutableBooleanHolder.targetValue.getValue()) {
            // Only ever clears the flag. On a mismatch the flag keeps its current value.
            this.$flag.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
