package app.cart.state

import api.customer.ProductLayoutRepository
import app.product.ProductLayout

/**
 * The product layouts loaded so far, as ProductRepository matches a product against them: the layout service's
 * cache (ProductLayoutRepository.layoutCache, which the layout loads fill and the reset job clears), none while
 * it is empty.
 */
class LayoutRepository {
    fun getLayouts(): List<ProductLayout> = ProductLayoutRepository.layoutCache.value ?: emptyList()
}
