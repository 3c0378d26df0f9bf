/*
 * Pairs a Cart with an optional color-or-image string and option name.
 */
package component

import shop.product.Cart

data class ProductWithVariantWithColorOrImage(
	val productWithVariants: Cart,
	val colorOrImage: String?,
	val optionName: String?
)
