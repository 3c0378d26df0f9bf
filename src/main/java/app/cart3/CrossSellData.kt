package app.cart3

import app.collections2.b_2

/**
 * Headline text together with the products listed beneath it.
 */
data class CrossSellData(val headLine: String, val products: b_2<*>)
