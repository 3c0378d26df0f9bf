package pt.lorrerex.shop.ui.maintenance

import android.content.Intent
import app.result.MaintenanceHandler
import app.util8.SharedUtils
import pt.lorrerex.shop.ui.maintenance.MaintenanceActivity

/**
 * The app's maintenance delegate: opens the maintenance page unless it is already shown.
 */
class MaintenanceScreenDelegate : MaintenanceHandler.Delegate {
    override fun showMaintenance() {
        if (MaintenanceActivity.isActive) return
        val context = SharedUtils.appContext()
        context.startActivity(Intent(context, MaintenanceActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
