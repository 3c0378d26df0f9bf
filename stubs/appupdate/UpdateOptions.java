package appupdate;

import com.google.android.play.core.appupdate.AppUpdateOptions;

/** Stands for Play in-app update's AppUpdateOptions factory: of(type) = AppUpdateOptions.defaultOptions(type) (1 = IMMEDIATE). */
public final class UpdateOptions {
    private UpdateOptions() {}

    public static AppUpdateOptions of(int appUpdateType) {
        return AppUpdateOptions.defaultOptions(appUpdateType);
    }
}
