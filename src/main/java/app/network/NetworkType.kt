package app.network

/**
 * The shop's store platform; settings keep it under "store_type" by its [name].
 */
enum class NetworkType {
    WooCommerce,
    Shopify,
    Invalid;

    companion object
}
