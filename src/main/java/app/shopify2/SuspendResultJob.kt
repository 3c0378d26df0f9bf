/*
 * Returns the Result of ColorOption lists produced by the source's fetchCatalog call, unchanged.
 */
package app.shopify2

import app.auth.ProductRepository
import app.serial.ColorOption

class SuspendResultJob(private val source: ProductRepository) {


    suspend fun run(): ProductRepository.Result<List<ColorOption>> {
        return (this.source as app.auth.ProductRepository).fetchCatalog()
    }
}
