package app.integrations

/**
 * The app's modules a shop's feature list can switch on (FeatureParser reads them by identifier;
 * anything else is Unknown). The order is the one in which the app's code first names them, in a
 * sorted walk of the source tree.
 */
enum class ModuleType {
    ShopWideDiscount,
    Installments,
    Olistic,
    LowStockIndicator,
    Drops,
    ProductTags,
    CollectionView,
    Unknown,
}
