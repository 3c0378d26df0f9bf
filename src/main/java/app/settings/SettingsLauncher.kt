package app.settings

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens this app's page in the system settings (where a denied permission is granted by hand), as
 * `UiHelpers.openAppSettingsIfDenied` opens it: the package URI, NEW_TASK since the context may not be
 * an Activity. Named `SettingsLauncher` by ActionLauncher and `app.system.SystemIntents` by
 * BoardActionFunction (import alias).
 */
object SettingsLauncher {
    @JvmStatic
    fun openAppSettings(context: Context) {
        val intent = Intent()
        intent.setData(Uri.parse("package:${context.applicationContext.packageName}"))
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.setFlags(intent.flags + Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
