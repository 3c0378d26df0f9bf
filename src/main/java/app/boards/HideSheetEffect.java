/*
 * Coroutine body that pops the navigation controller when the captured Boolean state reads true,
 * then completes without suspending. create builds a fresh copy on a new continuation with the
 * same state and controller. invoke creates that copy and runs it once with Unit.
 */
package app.boards;

import app.dialog.NavigationController;
import androidx.compose.runtime.State;
import app.provider.ResultChecks;
import kotlin.coroutines.Continuation;
import continuations.SuspendLambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HideSheetEffect extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final State $visible;
    public final NavigationController $sheetState;

    /**
     * Arguments arrive as continuation, controller, state; create must pass them in this same
     * order.
     */
    public HideSheetEffect(Continuation continuation, NavigationController navigationController, State mutableValue) {
        super(2, continuation);
        this.$visible = mutableValue;
        this.$sheetState = navigationController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        State mutableValue = this.$visible;
        return new HideSheetEffect(continuation, this.$sheetState, mutableValue);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HideSheetEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.checkFailure(obj);
        // The state is read when the body runs, not when it was captured, so a false value at that
        // moment leaves the controller untouched.
        if (((Boolean) this.$visible.getValue()).booleanValue()) {
            this.$sheetState.pop();
        }
        return Unit.INSTANCE;
    }
}
