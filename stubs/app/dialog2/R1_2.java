/*
 * A two-step coroutine body: its first run calls the real SheetState's partialExpand, handing back
 * the suspension marker if that suspends, and its resumed run returns Unit.
 */
package app.dialog2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stands for material3 ModalBottomSheet's collapse-action launch body (imported as app.dialog2.R1_2): the
 * coroutine that moves the sheet to PartiallyExpanded, handed on to the real SheetState's partialExpand.
 */
public final class R1_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final k0.b3_2 sheetState;
    public int label;

    public R1_2(k0.b3_2 sheetState, Continuation continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new R1_2(this.sheetState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((R1_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object moved = this.sheetState.getReal().partialExpand(this);
                if (moved == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return moved;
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
