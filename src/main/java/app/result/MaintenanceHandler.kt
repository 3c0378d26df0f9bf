package app.result

import android.content.Intent
import io.ktor.client.plugins.ResponseException
import pt.lorrerex.shop.ShopOnlineApp
import pt.lorrerex.shop.ui.maintenance.MaintenanceActivity

/**
 * Opens the full-screen maintenance page when the backend reports maintenance (a "maintenance"
 * response header of "1").
 */
object MaintenanceHandler {
    /** Starts MaintenanceActivity on its own task, unless it is already shown. */
    @JvmStatic
    fun showMaintenance() {
        if (MaintenanceActivity.isActive) return
        val app = ShopOnlineApp.instance
        app.startActivity(
            Intent(app, MaintenanceActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    @JvmStatic
    fun updateMaintenanceState() = showMaintenance()

    /** A failed request whose response carries the maintenance header opens the page. */
    @JvmStatic
    fun handleServerError(error: Exception) {
        if (error is ResponseException && error.response.headers["maintenance"] == "1") {
            showMaintenance()
        }
    }
}
