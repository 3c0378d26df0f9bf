package app.productmodel

/**
 * The product page state app.product.ProductContent is drawn from (ActionDispatcher kind 8). No file reads a
 * member of it.
 */
class ProductUiState
