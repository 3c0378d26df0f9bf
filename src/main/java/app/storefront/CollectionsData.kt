package app.storefront

/**
 * The data of a collections query: the collections connection, always present.
 */
data class CollectionsData(
    val collections: CollectionsConnection,
)
