package U2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stands for the shrunk class U2.c_2, into which R8 merged the app's open-the-settings helper: a0 opens the app's
 * details page in the system settings, as app.ui2.UiHelpers.openAppSettingsIfDenied does when a permission is
 * denied for good (GiftQuickAddOnClickAction calls it so).
 */
public final class c_2 {
    private c_2() {
    }

    public static void a0(Context context) {
        Intent intent = new Intent();
        intent.setData(Uri.parse("package:" + context.getApplicationContext().getPackageName()));
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setFlags(intent.getFlags() + Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
