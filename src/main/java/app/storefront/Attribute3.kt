package app.storefront

/**
 * A custom attribute: its key, and its value, which may be absent.
 */
data class Attribute3(
    val key: String,
    val value: String?,
)
