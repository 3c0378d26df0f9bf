package app.notifications;

import app.dialog.BackStackEntryOwner;

import he.A_2;

import app.ui.lambdas.DefaultValueFactory;

/**
 * A one-shot body. When the Boolean read from $enabledState is false, it pushes the current
 * settings to the device.
 */
public final class EnabledStateCollector extends Fd.i_2 implements Od.e_2 {
    public final NotificationsViewModel $viewModel;
    public final BackStackEntryOwner $enabledState;

    @Override
    public final Dd.d_2 create(Object obj, Dd.d_2 continuation) {
        return new EnabledStateCollector(this.$enabledState, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EnabledStateCollector collector = (EnabledStateCollector) create((A_2) obj, (Dd.d_2) obj2);
        zd.A_2 unit = zd.A_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    public EnabledStateCollector(BackStackEntryOwner backStackEntryOwner, NotificationsViewModel notificationsViewModel, Dd.d_2 continuation) {
        super(2, continuation);
        this.$enabledState = backStackEntryOwner;
        this.$viewModel = notificationsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Ed.a_2 suspended = Ed.a_2.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        // The value must be a non-null Boolean, or the cast or the unboxing throws.
        if (!((Boolean) this.$enabledState.latestBackStackEntry.getValue()).booleanValue()) {
            // sendToDevice does nothing while no device is pending, so this can end up a no-op.
            this.$viewModel.sendToDevice(new DefaultValueFactory(3));
        }
        return zd.A_2.a;
    }
}
