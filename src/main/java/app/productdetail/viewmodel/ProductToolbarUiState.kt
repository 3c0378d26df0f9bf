package app.productdetail.viewmodel

/**
 * The product page's toolbar ui state as UiHelpers' product toolbar reads it from ProductDetailViewModel.G (a cast,
 * then handed on to the toolbar content): no member of it is read, so it has none.
 */
class ProductToolbarUiState
