package app.storefront

/**
 * The data of a collection products query: the collection, or null when none matches.
 */
data class CollectionPayload(
    val collection: CollectionProducts?,
) : app.codec2.L_2
