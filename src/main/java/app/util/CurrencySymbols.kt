package app.util

import java.util.Currency

/** Currency signs by ISO code, as the order details show them next to the amounts. */
object CurrencySymbols {
    /** The sign of the currency with this ISO code ("EUR" gives "€"); null for a code Currency does not know. */
    fun symbolFor(currencyCode: String): String? =
        try { Currency.getInstance(currencyCode).symbol } catch (e: IllegalArgumentException) { null }
}
