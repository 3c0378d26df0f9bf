package app.shopify2

import app.auth.ProductRepository

class SuspendResultJob(private val source: ProductRepository) {


    suspend fun run(): Boolean {
        // Casts between the two ProductRepository types; the fetchCatalog result is returned
        // unchanged.
        return (this.source as app.auth.ProductRepository).fetchCatalog()
    }
}
