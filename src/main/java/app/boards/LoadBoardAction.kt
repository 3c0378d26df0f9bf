/*
 * Fetches a product by handle while the loading flag is raised, and hands any non-null result,
 * with the params, to the view model.
 */
package app.boards

import app.auth.ProductRepository
import shop.product.Cart

internal class LoadBoardAction(
    private val viewModel: ProductBoardViewModel,
    private val key: String,
    private val params: Map<String, String>,
) {
    suspend operator fun invoke() {
        viewModel.uiState.emit(viewModel.uiState.value.copy(isLoading = true))
        val result = (viewModel.dataSource as ProductRepository).fetchProductByHandle(key, listOf())
        // On failure, the separate isLoading flow goes true, and uiState's flag is cleared here
        // and again by the final emit.
        if (!result.isSuccess()) {
            viewModel.isLoading.emit(true)
            viewModel.uiState.emit(viewModel.uiState.value.copy(isLoading = false))
        }
        val product = result.result as Cart?
        if (product != null) {
            viewModel.loadProduct(product, params)
        }
        viewModel.uiState.emit(viewModel.uiState.value.copy(isLoading = false))
    }
}
