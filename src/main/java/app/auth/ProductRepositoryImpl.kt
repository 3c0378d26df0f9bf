package app.auth

import shopify.model.ShopifyProduct
import shopify.model.ShopifyProductVariant

/**
 * The storefront product repository behind [ProductRepository] (CartManager casts the Koin one to
 * it), with the lookups the interface does not declare.
 */
abstract class ProductRepositoryImpl : ProductRepository {

    /**
     * For each (product id, variant id) pair, the product and that variant of it, read from
     * [getProducts]. Ids may be global or numeric (the Swym boards' items give numeric ones). A pair whose
     * product or variant is not found gives no entry; a failed lookup gives an empty list.
     */
    suspend fun resolveVariants(ids: List<Pair<String, String>>): List<ResolvedVariant> {
        val products = getProducts(ids.map { toGlobalId(it.first) }.distinct(), emptyList()).data ?: return emptyList()
        return ids.mapNotNull { (productId, variantId) ->
            val item = products.firstOrNull { it.product.id == toGlobalId(productId) } ?: return@mapNotNull null
            val variant = item.variants.firstOrNull { it.id == variantId || it.getVariantGid() == variantId || it.getVariantId().toString() == variantId }
                ?: return@mapNotNull null
            ResolvedVariant(variant, item.product)
        }
    }

    override suspend fun fetchProductVariants(productInfos: List<Pair<String, String>>): List<ResolvedVariant> =
        resolveVariants(productInfos)

    /** A variant with its product (named as a cart line names them: variant, options). */
    class ResolvedVariant(val variant: ShopifyProductVariant, val options: ShopifyProduct) {
        /** The product, as the wishlist's callers name it. */
        val product: ShopifyProduct get() = options
    }
}
