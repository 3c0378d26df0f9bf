package app.integrations

object FeatureParser {

    /** The app flavour, as the start-up coroutines read it (HomeRedirectCoroutine); nothing sets it, so it is null. */
    @JvmField
    var flavor: AppFlavor? = null

    /**
     * Identifiers match exactly, and anything else, including other casing, gives Unknown.
     */
    fun fromIdentifier(identifier: String): ModuleType {
        return when (identifier) {
            "installments" -> return ModuleType.Installments
            "olistic" -> return ModuleType.Olistic
            "pix" -> return ModuleType.ShopWideDiscount
            "lowstock_indicator" -> return ModuleType.LowStockIndicator
            "drops" -> return ModuleType.Drops
            "product_tags" -> return ModuleType.ProductTags
            "collection_view" -> return ModuleType.CollectionView
            else -> ModuleType.Unknown
        }
    }
}
