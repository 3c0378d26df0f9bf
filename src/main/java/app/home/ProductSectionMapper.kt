package app.home

import shopify.model.ShopifyProduct
import app.cart.state.ProductListingBaseData
import kotlinx.collections.immutable.ImmutableList

class ProductSectionMapper(
    private val onProducts: (ShopifyProduct, List<Pair<ShopifyProduct, String>>, String) -> Unit,
    private val products: ImmutableList<ProductListingBaseData>,
    private val prefix: String,
    private val kind: Int
) : (ShopifyProduct) -> Unit {
    override fun invoke(product: ShopifyProduct) {
        // Each entry's key is prefix plus handle, the same format used for the clicked product, so
        // that product matches its own entry.
        val list = products.map {
            Pair(it.product, prefix + it.product.handle)
        }

        onProducts(
            product,
            list,
            "${prefix}${product.handle}"
        )
    }
}
