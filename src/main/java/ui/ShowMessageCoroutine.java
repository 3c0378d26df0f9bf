/*
 * Suspend lambda that, when run, shows a message once through F_2.r using the stored context and
 * toastSink, then returns Unit without suspending.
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

public final class ShowMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Callback toastSink;

    public final Context appContext;

    /**
     * The continuation comes first here, unlike in the other coroutines in this package; the
     * parameter named mainBinder becomes appContext.
     */
    public ShowMessageCoroutine(Continuation continuation, Callback toastSink, Context mainBinder) {
        super(2, continuation);
        this.toastSink = toastSink;
        this.appContext = mainBinder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowMessageCoroutine(completion, this.toastSink, this.appContext);
    }

    @Override
    public final Object invoke(Object object_creator, Object object_continuation) {
        // A fresh copy is created and run immediately, and Unit is returned whatever invokeSuspend
        // yields.
        ShowMessageCoroutine m_showMessageCoroutine = (ShowMessageCoroutine) create((CoroutineScope) object_creator, (Continuation) object_continuation);
        Object value_unit = Unit.INSTANCE;
        m_showMessageCoroutine.invokeSuspend(value_unit);
        return value_unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object marker_m = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Called unconditionally, unlike ToastStateCoroutine, which makes the same call only when
        // its flag holds true.
        F_2.r(this.appContext, 2131951840, "getString(...)", this.toastSink, null);
        return Unit.INSTANCE;
    }
}
