package app.deeplink

/**
 * What a resolved dynamic link leads to; None when there is nothing to open.
 */
enum class LinkTargetType {
    None,
    Product,
    Collection,
    Drops,
}
