/*
 * Coroutine body that calls hide on the captured SheetController and then sets the captured
 * MutableState to true.
 */
package app.data;

import androidx.compose.runtime.MutableState;
import animation.SheetController;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

public final class ShowSheetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetController sync;
    public final MutableState visible;

    public ShowSheetContinuation(SheetController sheetController, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.sync = sheetController;
        this.visible = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh instance with the same controller and state.
        return new ShowSheetContinuation(this.sync, this.visible, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke runs the new instance's body directly and always returns Unit.
        ShowSheetContinuation showSheetContinuation = (ShowSheetContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        showSheetContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result, so neither the sheet call nor the state change happens after
        // an error.
        ResultKt.throwOnFailure(result);
        this.sync.hide();
        // Set after hide returns, so the state becomes true only once hide has been called.
        this.visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
