package appupdate;

import android.app.Activity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;

/**
 * Stands for Play in-app update's AppUpdateManager.startUpdateFlowForResult as the lowered update check
 * (LambdaDispatcher kind 13) calls it, with no manager in hand: a manager is made for the activity by
 * AppUpdateManagerFactory, as the same check's other branch makes its own, and starts the flow.
 */
public final class UpdateManager {
    private UpdateManager() {}

    public static boolean startUpdateFlow(AppUpdateInfo info, Activity activity, AppUpdateOptions options, int requestCode)
            throws android.content.IntentSender.SendIntentException {
        return AppUpdateManagerFactory.create(activity).startUpdateFlowForResult(info, activity, options, requestCode);
    }
}
