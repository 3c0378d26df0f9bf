/*
 * Amount and currency of a lowest variant price, as a BigDecimal and a CurrencyCode.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

data class MinVariantPrice3(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
) {
    /**
     * The label leaves out the trailing 3 of the class name.
     */
    override fun toString(): String = "MinVariantPrice(amount=$amount, currencyCode=$currencyCode)"
}
