/*
 * Syncs the market on the checker's current session and returns true when done.
 */
package app.shopify2

class AvailabilityCheckJob(private val checker: SessionStarter) {


    suspend fun run(): Boolean {
        // The !! throws NullPointerException if no session is set.
        this.checker.session!!.syncMarket()
        return true
    }
}
