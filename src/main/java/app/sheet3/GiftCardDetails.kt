package app.sheet3

/**
 * ShopifyImageInterceptor's process-wide records, keyed by the original image URL: the largest size
 * requested so far (sizes) and, per requested size, the resized URL it was loaded from (resizedUrls).
 */
class GiftCardDetails {
    val sizes: MutableMap<String, F0.e_2> = LinkedHashMap()
    val resizedUrls: MutableMap<String, MutableMap<F0.e_2, String>> = LinkedHashMap()

    companion object {
        @JvmField
        val instance = GiftCardDetails()
    }
}
