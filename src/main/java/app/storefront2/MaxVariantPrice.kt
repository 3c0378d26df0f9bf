/*
 * An amount as BigDecimal with its CurrencyCode; the constructor is internal to the module.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

public data class MaxVariantPrice internal constructor(
  public val amount: BigDecimal,
  public val currencyCode: CurrencyCode,
)
