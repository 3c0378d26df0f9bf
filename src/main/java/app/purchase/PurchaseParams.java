package app.purchase;

import com.google.android.play.core.appupdate.AppUpdateManager;

import kotlin.jvm.functions.Function1;

/**
 * Pairs a callback with an AppUpdateManager; both are fixed after construction.
 */
public final class PurchaseParams {
    public final Function1 callback;
    public final AppUpdateManager params;
    public PurchaseParams(Function1 function1, AppUpdateManager manager) {
        this.callback = function1;
        this.params = manager;
    }
}
