package shop.product

/**
 * Represents a single option value (e.g. "Red" under Color, "M" under Size).
 * @param value The display name of the option value
 * @param extra Optional extra information
 * @param available Whether this option value is available for selection
 */
data class ProductOptionValue(
    val value: String,
    val extra: String?,
    val available: Boolean,
)
