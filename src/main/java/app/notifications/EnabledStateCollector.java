/*
 * Coroutine body that asks the view model to send the notification settings unless $enabledState
 * reports destroyed. create builds a fresh copy with the same captured values for each new
 * continuation. invoke runs that copy's invokeSuspend straight away with the unit value.
 */
package app.notifications;

import app.dialog.BackStackEntryOwner;

import kotlinx.coroutines.CoroutineScope;

import app.ui.lambdas.DefaultValueFactory;

public final class EnabledStateCollector extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NotificationsViewModel $viewModel;
    public final BackStackEntryOwner $enabledState;

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new EnabledStateCollector(this.$enabledState, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EnabledStateCollector collector = (EnabledStateCollector) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = zd.A_2.a;
        // The result of invokeSuspend is dropped; the body below always returns A_2.a, so the same
        // unit value comes back either way.
        collector.invokeSuspend(unit);
        return unit;
    }

    public EnabledStateCollector(BackStackEntryOwner backStackEntryOwner, NotificationsViewModel notificationsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$enabledState = backStackEntryOwner;
        this.$viewModel = notificationsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        // getDestroyed() must return a Boolean, and null throws NullPointerException. sendToDevice
        // itself returns without sending when pendingDevice is null.
        if (!((Boolean) this.$enabledState.getDestroyed()).booleanValue()) {
            this.$viewModel.sendToDevice(new DefaultValueFactory(3));
        }
        return zd.A_2.a;
    }
}
