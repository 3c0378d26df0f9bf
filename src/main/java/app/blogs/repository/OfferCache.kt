package app.blogs.repository

/**
 * The offers CartViewModel fetched, by normalized variant id. Reads and writes are synchronized, as
 * several offers may be fetched at once; [all] is a copy.
 */
class OfferCache {
    private val offers = LinkedHashMap<String, ZeroPactProductLca>()

    @Synchronized
    fun get(key: String): ZeroPactProductLca? = offers[key]

    @Synchronized
    fun put(key: String, offer: ZeroPactProductLca) {
        offers[key] = offer
    }

    @Synchronized
    fun all(): Map<String, ZeroPactProductLca> = LinkedHashMap(offers)
}
