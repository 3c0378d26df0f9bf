/*
 * Hides the SheetController it captured, as a suspend block run from a coroutine scope. invoke
 * makes a fresh copy through create, bound to the same controller, and runs its body at once. The
 * body has no suspension point, so it finishes in one step and returns Unit.
 */
package app.productdetail;

import animation.SheetController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetController $tmp1;

    public ActionCoroutine(SheetController sheetController, Continuation continuation) {
        super(2, continuation);
        this.$tmp1 = sheetController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ActionCoroutine(this.$tmp1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, the failure is rethrown here and hide is
        // never reached.
        ResultKt.throwOnFailure(obj);
        this.$tmp1.hide();
        return Unit.INSTANCE;
    }
}
