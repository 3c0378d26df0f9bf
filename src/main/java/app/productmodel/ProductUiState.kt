package app.productmodel

/**
 * The product page state app.product.ProductContent is drawn from (ActionDispatcher kind 8). The product page reads
 * three flags off it (ProductDetailScaffold the overlay tint, ProductDetailScreen the secondary action and the
 * shop-the-look row); nothing builds it or shows what sets them, so they are holders, false.
 */
class ProductUiState {
    var showsOverlay: Boolean = false
    var showsSecondaryAction: Boolean = false
    var showsShopTheLook: Boolean = false
}
