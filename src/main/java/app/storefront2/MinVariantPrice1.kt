/*
 * Amount and currency of a lowest variant price, printed with the default data-class label
 * MinVariantPrice1.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

data class MinVariantPrice1(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
)
