/*
 * Click action for one of three notification toggles, where kind picks the option: 0 uses
 * SetOptionALambda, 1 uses SetOptionBLambda and any other value uses SetOptionCLambda. When
 * $enabled is false, it passes the permission state and context to E6.e_2.r and changes nothing.
 * Otherwise it negates the current $enabledState value and hands the result to the chosen lambda,
 * bound to the view model, through D_2.A.
 */
package app.notifications;

import android.content.Context;

import androidx.lifecycle.U_2;

import he.D_2;

import androidx.compose.runtime.MutableState;

import zd.A_2;

public final class ToggleAction implements kotlin.jvm.functions.Function0 {
    public final boolean $enabled;
    public final MutableState $enabledState;
    public final Context $context;
    public final NotificationsViewModel $viewModel;
    public final com.google.accompanist.permissions.PermissionState $settingsLauncher;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!this.$enabled) {
                    E6.e_2.r(this.$settingsLauncher, this.$context);
                } else {
                    // The new value comes from the MutableState, not from the view model's flows,
                    // so a state of true sends false. The state itself is not written here, and a
                    // null value throws NullPointerException.
                    boolean newValue = !((Boolean) this.$enabledState.getValue()).booleanValue();
                    NotificationsViewModel notificationsViewModel = this.$viewModel;
                    // Throws NullPointerException before anything is handed on if no view model
                    // was captured.
                    notificationsViewModel.getClass();
                    D_2.A(U_2.h(notificationsViewModel), null, null, new SetOptionALambda(notificationsViewModel, newValue, null), 3);
                }
                return A_2.a;
            case 1:
                if (!this.$enabled) {
                    E6.e_2.r(this.$settingsLauncher, this.$context);
                } else {
                    boolean newValue2 = !((Boolean) this.$enabledState.getValue()).booleanValue();
                    NotificationsViewModel notificationsViewModel2 = this.$viewModel;
                    notificationsViewModel2.getClass();
                    D_2.A(U_2.h(notificationsViewModel2), null, null, new SetOptionBLambda(notificationsViewModel2, newValue2, null), 3);
                }
                return A_2.a;
            // Any kind other than 0 or 1 reaches this branch, so an out-of-range kind still
            // toggles option C. The three branches differ only in the lambda they build.
            default:
                if (!this.$enabled) {
                    E6.e_2.r(this.$settingsLauncher, this.$context);
                } else {
                    boolean newValue3 = !((Boolean) this.$enabledState.getValue()).booleanValue();
                    NotificationsViewModel notificationsViewModel3 = this.$viewModel;
                    notificationsViewModel3.getClass();
                    D_2.A(U_2.h(notificationsViewModel3), null, null, new SetOptionCLambda(notificationsViewModel3, newValue3, null), 3);
                }
                return A_2.a;
        }
    }

    public ToggleAction(boolean enabled, NotificationsViewModel notificationsViewModel, MutableState mutableState, com.google.accompanist.permissions.PermissionState settingsLauncher, Context context, int kind) {
        this.kind = kind;
        this.$enabled = enabled;
        this.$viewModel = notificationsViewModel;
        this.$enabledState = mutableState;
        this.$settingsLauncher = settingsLauncher;
        this.$context = context;
    }
}
