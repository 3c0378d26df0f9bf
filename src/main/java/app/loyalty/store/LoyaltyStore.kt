package app.loyalty.store

import java.util.concurrent.atomic.AtomicReference

/**
 * The signed-in customer's loyalty record for the running app, as the session refresh (StateCollector) stores it
 * after LoyaltyClient.fetchCustomerInfo: the loyalty customer id, the name to show and the tier. Nothing is kept
 * on disk; a new process starts empty.
 */
object LoyaltyStore {
    @JvmField val customerId: AtomicReference<String> = AtomicReference("")

    @Volatile private var shownName: String? = null

    @Volatile private var tierName: String? = null

    fun setDisplayName(name: String?) {
        shownName = name
    }

    fun setTier(tier: String?) {
        tierName = tier
    }
}
