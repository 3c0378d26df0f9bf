/*
 * A coroutine body written as a two-argument suspend lambda. It checks the resume value for
 * failure, reads the Boolean held by a Compose State once, and completes with Unit without
 * suspending. The SheetStateHolder is carried through create but is not read in the body.
 */
package app.productdetail;

import androidx.compose.runtime.State;
import app.sheet2.SheetStateHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BooleanCollectorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State collector;
    public final SheetStateHolder flagState;

    public BooleanCollectorCoroutine(State state20, SheetStateHolder sheetStateHolder0, Continuation continuation) {
        super(2, continuation);
        this.collector = state20;
        this.flagState = sheetStateHolder0;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Builds a fresh instance bound to the given continuation with the same State and holder;
        // the scope argument plays no part.
        return new BooleanCollectorCoroutine(this.collector, this.flagState, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        BooleanCollectorCoroutine booleanCollectorCoroutine0 = (BooleanCollectorCoroutine)this.create(((CoroutineScope)object), ((Continuation)object1));
        Unit unit0 = Unit.INSTANCE;
        // invokeSuspend runs to completion here, so invoke returns Unit and never
        // COROUTINE_SUSPENDED.
        booleanCollectorCoroutine0.invokeSuspend(unit0);
        return unit0;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        ((Boolean)this.collector.getValue()).booleanValue();
        return Unit.INSTANCE;
    }
}
