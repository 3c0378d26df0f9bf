package app.storefront

/**
 * The data of the collection query; the collection may be null.
 */
data class CollectionWrapper(
    val collection: Collection3?,
) : app.codec2.L_2
