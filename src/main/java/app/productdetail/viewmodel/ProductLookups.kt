package app.productdetail.viewmodel

import app.auth.ProductRepository
import org.koin.core.context.GlobalContext
import shop.product.Cart
import shopify.model.ShopifyProduct
import app.cart.state.ProductRepository as ProductLayoutRepository

/**
 * The product of the given id with its variants (null when the storefront has none), asked with the
 * metafields the product layouts read (the layout repository's search tokens), as the product screen
 * loads it.
 */
internal suspend fun ProductRepository.getProduct(productId: String): Cart? {
    val metafieldKeys = GlobalContext.get().get<ProductLayoutRepository>().collectSearchTokens().toList()
    return getProducts(listOf(toGlobalId(productId)), metafieldKeys).data?.firstOrNull()
}

/** The global ids of the collections the product is in, as the storefront lists them. */
internal val ShopifyProduct.collectionIds: List<String>?
    get() = collections?.map { it as String }
