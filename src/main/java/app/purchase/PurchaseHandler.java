/*
 * Handles an AppUpdateInfo: when availability is 2 and the chosen update type is allowed, it
 * registers the install listener and starts the update flow for requestCode. It always returns
 * Unit.
 */
package app.purchase;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PurchaseHandler implements Function1 {
    public final boolean enabled;
    public final AppUpdateManager manager;
    public final PurchaseParams listener;
    public final Activity activity;
    public final int requestCode;

    public PurchaseHandler(boolean z, AppUpdateManager manager, PurchaseParams purchaseParams, Activity activity, int i) {
        this.enabled = z;
        this.manager = manager;
        this.listener = purchaseParams;
        this.activity = activity;
        this.requestCode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = this.enabled;
        AppUpdateInfo info = (AppUpdateInfo) obj;
        if (info.updateAvailability() == 2) {
            // enabled picks type 1, else 0; the flow below gets the same options, so the checked
            // and started types match.
            if (info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(z ? 1 : 0))) {
                try {
                    // Registering before the flow starts puts the listener in place for its
                    // install updates; exceptions from either call are ignored.
                    synchronized (this.manager) {
                        this.manager.registerListener(this.listener);
                    }
                    this.manager.startUpdateFlowForResult(info, this.activity, AppUpdateOptions.defaultOptions(z ? 1 : 0), this.requestCode);
                } catch (Exception unused) {
                }
            }
        }
        return Unit.INSTANCE;
    }
}
