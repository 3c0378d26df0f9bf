/*
 * Clears the owner DropsStore's cache each time a MarketChanged event arrives.
 */
package app.drops

import app.event.MarketChanged

class ObserveDropsCoroutine(private val owner:DropsStore) {

    suspend operator fun invoke(marketChanged: MarketChanged) {
        owner.clearCache()
    }

}
