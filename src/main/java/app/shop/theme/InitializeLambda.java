/*
 * Coroutine body, taking an SDKInitialized value, that calls StartupInitializer's preload once per
 * invocation. create ignores the value and builds a fresh instance with arity 2. invoke casts its
 * arguments, runs that instance's body at once and returns Unit. The event object itself is never
 * read.
 */
package app.shop.theme;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.event.SDKInitialized;

public final class InitializeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InitializeLambda(2, completion);
    }

    @Override
    public final Object invoke(Object sdk, Object completion) {
        // A first argument of any other non-null type fails this cast with ClassCastException
        // before preload runs.
        InitializeLambda initializeLambda = (InitializeLambda) create((SDKInitialized) sdk, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        initializeLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        StartupInitializer.INSTANCE.preload();
        return Unit.INSTANCE;
    }

    public InitializeLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
