package review2

/**
 * What a reviews source supports, as the sources build it (`ReviewRepository` by name,
 * `ShopifyProductSource` in this order).
 */
data class ProductCapabilities(
    val isStarSortingSupported: Boolean,
    val canVote: Boolean,
    val canShowImages: Boolean,
    val canCommentOnImages: Boolean,
    val canFilterByMedia: Boolean,
    val canBeLeftAnonymously: Boolean,
    val canFilterByWrittenBy: Boolean,
    val canFilterByAttribute: Boolean,
)
