package app.result

import pt.lorrerex.shopkeeperapi.client.MaintenanceServerError

/**
 * Where the HTTP layer reports that the backend is in maintenance. The app sets [delegate], which
 * shows the maintenance page.
 */
class MaintenanceHandler {
    fun interface Delegate {
        fun showMaintenance()
    }

    @Volatile
    var delegate: Delegate? = null

    /** Set once a response has carried the maintenance header. */
    @Volatile
    var isInMaintenance: Boolean = false

    companion object {
        @JvmField
        val instance = MaintenanceHandler()

        /** A response carried the maintenance header. */
        @JvmStatic
        fun updateMaintenanceState() {
            instance.isInMaintenance = true
        }

        @JvmStatic
        fun showMaintenance() {
            instance.isInMaintenance = true
            instance.delegate?.showMaintenance()
        }

        /** A failed call: only a maintenance failure leads to the maintenance page. */
        @JvmStatic
        fun handleServerError(error: Throwable) {
            if (error is MaintenanceServerError) showMaintenance()
        }
    }
}
