/*
 * Asks the wishlist local source to load its items, returning nothing.
 */
package app.shopify2

import app.wishlist.WishlistLocalSource

class SuspendRunnerJob(private val runner: WishlistLocalSource) {


    suspend fun run() {
        this.runner.loadItems()
    }
}
