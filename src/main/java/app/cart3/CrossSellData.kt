/*
 * Carries a headline and an immutable list of products to cross-sell.
 */
package app.cart3

import kotlinx.collections.immutable.ImmutableList as b_2

data class CrossSellData(val headLine: String, val products: b_2<*>)
