package app.productdetail.viewmodel

/** Written: the state ProductDetailViewModel's `_uiState` holds, with the one field observeStateCollector sets. */
data class ProductDetailUiState(val loading: Boolean = false)
