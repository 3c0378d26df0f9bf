package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

/**
 * An amount of money with its currency.
 *
 * @property currencyCode
 * A currency.
 *
 * @property amount
 * Decimal money amount.
 */
data class AmountPerQuantity(val currencyCode: CurrencyCode, val amount: BigDecimal) {
    /**
     * Same formula as MinVariantPrice4; BigDecimal hashing includes scale, so 1.0 and 1.00 differ.
     */
    override fun hashCode(): Int = amount.hashCode() * 31 + currencyCode.hashCode()

    override fun toString(): String = "AmountPerQuantity(amount=$amount, currencyCode=$currencyCode)"
}
