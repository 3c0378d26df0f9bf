/*
 * Treats the filter preferences as a CollectionRepository and refreshes its collections, returning
 * nothing.
 */
package app.shopify2

import app.auth.CollectionRepository
import app.filter.FilterPreferences

class SuspendCallJob(private val service: FilterPreferences) {


    suspend fun run() {
        (this.service as CollectionRepository).refreshCollections()
    }
}
