/*
 * Coroutine body that shows a message through Builders.showMessage, using a captured Context and
 * Callback, only when a captured boolean state is true. When the state is false it returns at
 * once, and in neither case does it suspend.
 */
package app.orders.shipping;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import util.Builders;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ui.navigation.Callback;

public final class BannerToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    /**
     * Must hold a Boolean; its value decides whether the message is shown.
     */
    public final MutableState state;
    /**
     * Callback passed to showMessage alongside the context.
     */
    public final Callback messageSink;

    /**
     * Parameter order is state, messageSink, context, with the continuation last.
     */
    public BannerToastEffect(MutableState state, Callback messageSink, Context context, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.messageSink = messageSink;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance per start, sharing the same state, callback and context.
        return new BannerToastEffect(state, messageSink, context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the fresh copy at once with Unit as the resume value; the scope argument is only
        // cast.
        return ((BannerToastEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        // The state is read once per run, so a later change only matters when the effect runs
        // again; a null value would fail when unboxed.
        if (!((Boolean) state.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        // Passes the context, a fixed integer, the literal "getString(...)", the callback and
        // null.
        Builders.showMessage(context, 2131951840, "getString(...)", messageSink, null);
        return Unit.INSTANCE;
    }
}
