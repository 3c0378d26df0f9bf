/*
 * Coroutine body that sets the SheetController's dragging state to false. It then passes a new
 * ExpandIfCollapsed for the controller, together with the controller's scope, to he.D_2.A. invoke
 * builds a fresh instance through create and runs invokeSuspend once directly.
 */
package app.account;

import animation.ExpandIfCollapsed;
import animation.SheetController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResetStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetController viewModel;

    public ResetStateCoroutine(SheetController sheetController, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sheetController;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new ResetStateCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ResetStateCoroutine resetStateCoroutine = (ResetStateCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        resetStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(result);
        SheetController vm = this.viewModel;
        // dragging is set to false before ExpandIfCollapsed is created and handed over. The body
        // then returns Unit and does not use any result from he.D_2.A.
        vm.dragging.setValue(false);
        he.D_2.A(vm.scope, null, null, new ExpandIfCollapsed(vm, null), 3);
        return Unit.INSTANCE;
    }
}
