package config

/**
 * The e-commerce platform behind the shop, as reported when the SDK has started.
 */
enum class PlatformType {
    WooCommerce,
    Shopify,
    Invalid,
}
