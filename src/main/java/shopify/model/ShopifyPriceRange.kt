/*
 * Holds the lowest and highest price in one currency. Equality relies on BigDecimal equals, which
 * also compares scale, so 10.0 and 10.00 make different ranges; hashCode agrees with that.
 */
package shopify.model

import app.customer.CurrencyCode
import java.math.BigDecimal

class ShopifyPriceRange(
    val minPrice: BigDecimal,
    val maxPrice: BigDecimal,
    val currency: CurrencyCode
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopifyPriceRange) return false

        if (minPrice != other.minPrice) return false
        if (maxPrice != other.maxPrice) return false
        if (currency != other.currency) return false

        return true
    }

    /**
     * BigDecimal hashCode also depends on scale, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        var result = minPrice.hashCode()
        result = 31 * result + maxPrice.hashCode()
        result = 31 * result + currency.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShopifyPriceRange(minPrice=$minPrice, maxPrice=$maxPrice, currency=$currency)"
    }
}
