package app.bottomsheet

import app.auth.CurrencyConfig

/**
 * A price as the storefront shows it: [number] through the shop's currency formatter ([context],
 * CurrencyConfig.formatAmount), with [currency] (a product's ISO currency code, as TemplateRenderer
 * passes `currency.rawValue`) in place of the stored code and the default symbol.
 */
fun formatNumber(context: CurrencyConfig, number: Double, currency: String): String =
    context.formatAmount(number, null, currency)
