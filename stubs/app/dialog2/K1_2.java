/*
 * A two-step coroutine body: its first run calls the real SheetState's settle with the captured
 * velocity, handing back the suspension marker if settle suspends, and its resumed run returns
 * Unit.
 */
package app.dialog2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stands for material3 ModalBottomSheet's settle-to-dismiss launch body (imported as app.dialog2.K1_2): the
 * coroutine that settles the sheet with the fling velocity, handed on to the real SheetState's settle.
 */
public final class K1_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final k0.b3_2 sheetState;
    public final float velocity;
    public int label;

    public K1_2(k0.b3_2 sheetState, float velocity, Continuation continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.velocity = velocity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new K1_2(this.sheetState, this.velocity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((K1_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object settled = this.sheetState.getReal().settle$material3(this.velocity, this);
                if (settled == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return settled;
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
