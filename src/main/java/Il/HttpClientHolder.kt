package Il

/**
 * The language the app chose at start: ShopOnlineApp sets it from the locale settings
 * (WooCommerceSupport.language()) before any request is made.
 */
class HttpClientHolder {
    @Volatile
    var language: String? = null

    companion object {
        @JvmField
        val instance = HttpClientHolder()
    }
}
