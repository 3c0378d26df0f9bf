package U2;

import android.content.Context;

/**
 * Stands for the shrunk class U2.c_2, into which R8 merged the app's open-the-settings helper: a0 opens the app's
 * details page in the system settings, as app.ui2.UiHelpers.openAppSettingsIfDenied does when a permission is
 * denied for good (GiftQuickAddOnClickAction calls it so). It hands on to the written app.settings.SettingsLauncher.
 */
public final class c_2 {
    private c_2() {
    }

    public static void a0(Context context) {
        app.settings.SettingsLauncher.openAppSettings(context);
    }
}
