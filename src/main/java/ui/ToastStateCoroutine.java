/*
 * Suspend lambda that, when run, checks the Boolean held in stateFlag. Only if it is true does it
 * show a message through F_2.r with the stored context and notifier. It returns Unit either way
 * and never suspends.
 */
package ui;

import android.content.Context;

import M0.F_2;

import ui.navigation.Callback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

public final class ToastStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState stateFlag;

    public final Callback notifier;

    public final Context appContext;

    /**
     * Parameters are named unlike the fields they fill: toastSink becomes stateFlag, appContext
     * becomes notifier, and mainBinder becomes appContext.
     */
    public ToastStateCoroutine(MutableState toastSink, Callback appContext, Context mainBinder, Continuation continuation) {
        super(2, continuation);
        this.stateFlag = toastSink;
        this.notifier = appContext;
        this.appContext = mainBinder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create passes the fields back in constructor order, so the mapping above is kept.
        return new ToastStateCoroutine(this.stateFlag, this.notifier, this.appContext, completion);
    }

    @Override
    public final Object invoke(Object object_creator, Object object_continuation) {
        ToastStateCoroutine stateCoroutine = (ToastStateCoroutine) create((CoroutineScope) object_creator, (Continuation) object_continuation);
        Object value_unit = Unit.INSTANCE;
        stateCoroutine.invokeSuspend(value_unit);
        return value_unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object marker_m = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // stateFlag must hold a Boolean; a null value would throw when unboxed.
        if ((Boolean) this.stateFlag.getValue()) {
            Callback toastSink = this.notifier;
            F_2.r(this.appContext, 2131951840, "getString(...)", toastSink, null);
        }
        Object marker_u = Unit.INSTANCE;
        return marker_u;
    }
}
