package shop.product

import kotlinx.collections.immutable.ImmutableList as b_2

/**
 * Represents a product option and its values.
 * @param name The name of the option (e.g. "Color", "Size", "Material")
 * @param values The list of option values with their availability
 * @param isExtra Whether this option is an extra option
 */
data class ProductOptions(
    val name: String,
    val values: b_2<ProductOptionValue>,
    val isExtra: Boolean,
)
