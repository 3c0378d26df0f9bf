/*
 * Coroutine body that invokes a stored action once, and only if a Compose Boolean state is true
 * when it runs. create builds a fresh copy bound to a new completion. invoke creates that copy and
 * runs it at once, and invokeSuspend does the check and returns Unit when it completes.
 */
package app.actions3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class LoadIfEnabledSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public final MutableState enabled;

    public LoadIfEnabledSuspend(Continuation uiState, Function0 action, MutableState enabled) {
        super(2, uiState);
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object $this$launch, Continuation completion) {
        return new LoadIfEnabledSuspend(completion, this.action, this.enabled);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke does not reuse this instance: it builds a new one through create and runs it with
        // Unit as the resumed value. It returns Unit whatever invokeSuspend yields.
        LoadIfEnabledSuspend created = (LoadIfEnabledSuspend) create((CoroutineScope) scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        created.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object intrinsic = CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S($result);

        // Runs the action only while the flag is set
        if ((Boolean) enabled.getValue()) {
            this.action.invoke();
        }

        return Unit.INSTANCE;
    }
}
