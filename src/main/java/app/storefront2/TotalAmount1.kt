/*
 * Total amount as a BigDecimal and a CurrencyCode, printed with the default data-class label
 * TotalAmount1.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

data class TotalAmount1(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
)
