/*
 * Describes one purchasable variant with its prices, stock and options, and derives ids and price
 * comparisons from them. Prices are stored as BigDecimal and converted to Double for each
 * comparison and result.
 */
package shopify.model

import kotlin.math.roundToInt
import shopify.model.ShopifyMetaField as Metafield
import app.customer.CurrencyCode
import app.cart.CartItemType
import kotlinx.collections.immutable.ImmutableList
import java.math.BigDecimal

class ShopifyProductVariant(
    val id: String,
    val name: String,
    val productID: String,
    val productName: String,
    val compareAtPrice: BigDecimal,
    currency: CurrencyCode,
    private val price: BigDecimal,
    val barcode: String?,
    val available: Boolean,
    val options: List<ShopifyVariant>,
    val inventoryQuantity: Int,
    val sku: String?,
    val imageUrl: String?,
    private val metaFields: List<Metafield>,
    val components: ImmutableList<ShopifyProductBundle>
) {
   fun getMetaFields(): List<Metafield> = metaFields

   /** The variant's images, as the product screen shows them for the selected variant: its one image, if any. */
   val images: List<String>
       get() = listOfNotNull(imageUrl)

   fun getVariantGid(): String = if (!id.startsWith("gid://shopify/ProductVariant/")) {
       "gid://shopify/ProductVariant/" + id
   } else {
       id
   }

   fun isOverCompareAtPrice(): Boolean {
        // A zero price never counts as over. Otherwise, for example, price 120 against compare-at
        // 100 gives true.
        return if (this.price.toDouble() == 0.0) {
            false
        } else this.price.toDouble() > compareAtPrice.toDouble()
    }
   fun getVariantId(): Long {
        // Removes the prefix and parses the rest, so a non-numeric remainder throws
        // NumberFormatException.
        return id.replace("gid://shopify/ProductVariant/","").toLong()

    }
    fun getCompareAtPrice(type: CartItemType): Double =
        compareAtPrice.toDouble()

    fun getPrice(): Double = price.toDouble()
   fun getDiscountPercent(): Int {

        val price = price.toDouble()
        val compareAtPrice = compareAtPrice.toDouble()

        // For example, price 80 and compare-at 100 give 20 * 100 / 80 = 25. A compare-at below the
        // price gives a negative percent, and price 0 returns 0 rather than dividing.
        return if (price == 0.0) {
            0
        } else ((compareAtPrice.minus(price)) * 100 / price).roundToInt()
    }

}
