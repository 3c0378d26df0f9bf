/*
 * A coroutine body that reads the Boolean in a Compose State, inverts it, and passes the result to
 * a setter function. It checks the resume value for failure first and completes with Unit without
 * suspending.
 */
package app.productdetail;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final /* synthetic */ class NegatedFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ Function1 setter;
    public final /* synthetic */ State flagState;

    public NegatedFlagCoroutine(Function1 function10, State state20, Continuation continuation) {
        super(2, continuation);
        this.setter = function10;
        this.flagState = state20;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Builds a fresh instance bound to the given continuation, carrying the same setter and
        // State.
        return new NegatedFlagCoroutine(this.setter, this.flagState, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        NegatedFlagCoroutine negatedFlagCoroutine0 = (NegatedFlagCoroutine)this.create(((CoroutineScope)object), ((Continuation)object1));
        Unit unit0 = Unit.INSTANCE;
        // invokeSuspend runs to completion here, so invoke always returns Unit.
        negatedFlagCoroutine0.invokeSuspend(unit0);
        return unit0;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // Example: flagState holds true, so the setter receives false. A null or non-Boolean value
        // throws at the cast before the setter runs.
        Boolean boolean0 = !((Boolean)this.flagState.getValue()).booleanValue();
        this.setter.invoke(boolean0);
        return Unit.INSTANCE;
    }
}
