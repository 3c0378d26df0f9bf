package app.viewer;

import androidx.compose.foundation.MutatePriority;

import app.collections.ui.ProgressUpdateLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The scroll ValueChangeHandler (kind 2, HomeContent's drag) launches for a drag delta: as its kind-0 neighbour
 * UserInputRefreshCoroutine, the pager scrolls by the delta at UserInput priority, which cancels
 * any Default or UserInput scroll already running on it.
 */
public final class ViewerScrollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final M.H_2 pagerState;
    public final float delta;
    public int label;

    public ViewerScrollCoroutine(M.H_2 pagerState, float delta, Continuation continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.delta = delta;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ViewerScrollCoroutine(this.pagerState, this.delta, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewerScrollCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object scrolled = this.pagerState.scroll(MutatePriority.UserInput, new ProgressUpdateLambda(this.delta, null), this);
                if (scrolled == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return scrolled;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
