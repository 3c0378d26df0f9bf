/*
 * Coroutine effect that asks the navigation controller to refresh when the current item state has
 * a pending refresh request. create copies the captured controller and state into a new instance
 * bound to the continuation. invoke runs the body at once; the body never suspends.
 */
package app.categories;

import kotlin.Unit;
import app.dialog.NavigationController;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuations.SuspendLambda2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshEffect extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final NavigationController refresher;
    public final MutableState uiState;

    public RefreshEffect(Continuation continuation, NavigationController navigationController, MutableState mutableState) {
        super(2, continuation);
        this.refresher = navigationController;
        this.uiState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshEffect(continuation, this.refresher, this.uiState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshEffect refresherEffect = (RefreshEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refresherEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // uiState must hold an ItemState. Its value is read when the effect runs, not when it is
        // created, so a request set before launch is still seen. When refreshRequested is false
        // nothing happens, and the flag is not cleared here.
        if (((ItemState) this.uiState.getValue()).refreshRequested) {
            this.refresher.refresh();
        }
        return Unit.INSTANCE;
    }
}
