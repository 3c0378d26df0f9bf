package app.storefront

/**
 * The variant of an order line item as LineItemAdapter reads it; image is the only optional field.
 */
data class Variant2(
    val id: String,
    val title: String,
    val selectedOptions: List<Any?>,
    val image: Image2?,
    val product: Product3,
)
