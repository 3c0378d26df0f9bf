package app.purchase;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

import kotlin.jvm.functions.Function1;

/**
 * Pairs a callback with an AppUpdateManager; both are fixed after construction.
 */
public final class PurchaseParams implements InstallStateUpdatedListener {
    public final Function1 callback;
    public final AppUpdateManager params;
    public PurchaseParams(Function1 function1, AppUpdateManager manager) {
        this.callback = function1;
        this.params = manager;
    }

    /**
     * The install listener PurchaseHandler registers before the update flow starts: once the update
     * is downloaded, the callback gets the manager (CheckAppUpdate's asks the user, then completeUpdate).
     */
    @Override
    public final void onStateUpdate(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            this.callback.invoke(this.params);
        }
    }
}
