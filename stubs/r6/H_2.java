// Stand-in for the Facebook SDK's com.facebook.internal.UserSettingsManager under its shrunk name r6.H_2
// (the SDK is not served): c() is getAutoLogAppEventsEnabled(), read as the SDK reads it from the
// manifest's com.facebook.sdk.AutoLogAppEventsEnabled meta-data, on unless set false.
package r6;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class H_2 {
    private H_2() {
    }

    public static boolean c() {
        Context context = r_2.a();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                return info.metaData.getBoolean("com.facebook.sdk.AutoLogAppEventsEnabled", true);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // No package info: the SDK's default holds.
        }
        return true;
    }
}
