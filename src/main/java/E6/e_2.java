package E6;

import android.content.Context;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.google.accompanist.permissions.PermissionState;

/**
 * R8's merged class E6.e_2 (the app's own members), as the notification settings' ToggleAction calls it: r is what a
 * toggle tap does while notifications are not enabled. The caller hands it the permission state (its settings
 * launcher) and the context; nothing shows more than the request, so r asks for the permission again. E is the icon
 * ComposeUtilsKt's phone field draws where a country flag fails to load (a placeholder: its art is in no file). Its
 * other members (icons, grids) are not written here.
 */
public final class e_2 {
    private e_2() {
    }

    public static void r(PermissionState settingsLauncher, Context context) {
        settingsLauncher.launchPermissionRequest();
    }

    public static ImageVector E() {
        return app.shop.theme.PlaceholderIconsKt.getFlagFallbackVector();
    }
}
