package app.cart.state

import shopify.model.ShopifyProduct
import app.installment.InstallmentResult
import app.tags.ProductExtractedTags
import kotlinx.collections.immutable.ImmutableList as Collections2
import shop.product.ProductOptions

/**
 * mediaItems and productOptions share the Collections2 type, so argument order must be kept
 * straight.
 */
data class ProductListingBaseData(
    @JvmField val product: ShopifyProduct,
    @JvmField val installmentResult: InstallmentResult,
    @JvmField val tags: ProductExtractedTags,
    val mediaItems: Collections2<*>,
    val productOptions: Collections2<*>,
    val colorOptions: ProductOptions?,
    /** The item CallbackCoroutine hands its handler once the pager reaches its page; no maker sets it, so it holds null. */
    val value: Any? = null,
) {
    /**
     * The listing's product under the name ModalSheetContent kind 2 reads it by: its key() names the row's shared
     * element (as ProductCollectionAction's rows), and Components.isEnabled takes it.
     */
    val data: ShopifyProduct get() = product
}
