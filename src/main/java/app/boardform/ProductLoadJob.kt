/*
 * Suspends until the view model's loadProducts has fetched and published products.
 */
package app.boardform

class ProductLoadJob(
    private val viewModel: ProductListViewModel
) {
    suspend fun run() {
        viewModel.loadProducts()
    }
}
