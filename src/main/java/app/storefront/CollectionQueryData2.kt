package app.storefront

/**
 * The data of a collection query: the collection, or null when none matches.
 */
data class CollectionQueryData2(
    val collection: Collection4?,
) : app.codec2.L_2
