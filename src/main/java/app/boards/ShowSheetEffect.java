package app.boards;

import app.dialog.NavigationController;
import androidx.compose.runtime.State;
import app.provider.ResultChecks;
import coroutines.ContinuationRef;
import coroutines.SuspendLambda2;
import coroutines.SuspendMarker;
import coroutines.TaskScope;
import functions.Callable2;
import lang.UnitValue;

/**
 * The body matches HideSheetEffect. Only the class differs.
 */
public final class ShowSheetEffect extends SuspendLambda2 implements Callable2 {
    public final State $visible;
    public final NavigationController $sheetState;

    public ShowSheetEffect(ContinuationRef continuation, NavigationController navigationController, State mutableValue) {
        super(2, continuation);
        // The constructor takes the controller before the value, the reverse of the field order.
        this.$visible = mutableValue;
        this.$sheetState = navigationController;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        State mutableValue = this.$visible;
        return new ShowSheetEffect(continuation, this.$sheetState, mutableValue);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowSheetEffect) create((TaskScope) obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.checkFailure(obj);
        // When the flag is false nothing is popped. The flag itself is never changed here.
        if (((Boolean) this.$visible.getValue()).booleanValue()) {
            this.$sheetState.pop();
        }
        return UnitValue.INSTANCE;
    }
}
