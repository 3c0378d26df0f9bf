package app.flags

/**
 * The shop features a store can switch on. SettingsRepository turns the feature numbers of the
 * settings it loads into these entries by position (number n enables the n-th entry, from 0).
 *
 * The positions are this app's own numbering: the entries stand in the order in which the app's
 * code first names them (a sorted walk of the source tree). A settings server for this app must
 * number its features the same way; a new entry goes at the end.
 */
enum class FeatureFlag {
    FIT,
    PRODUCT_SQUARE,
    QUICK_ADD,
    SHOW_VENDOR_IN_COLLECTION_VIEW,
    SHOW_VENDOR_IN_HOME_SCREEN,
    SHOW_VENDOR_IN_PRODUCT_DETAIL,
    DISPLAY_QUANTITIES,
    PRODUCT_LINKING_GROUP_BY_METAFIELD_IN_COMMON_COLLECTIONS,
    HIDE_TYPES_WITH_ONE_VALUE,
    NATIVE_CHECKOUT,
    DISCOUNT_CODES,
    GIFT_CARDS,
    CHECKOUT_REQUIRE_ACCOUNT,
    CATEGORY_IMAGES,
    PRODUCT_STOCK,
    LAST_SEARCHES,
    HIDE_BLOG_AUTHOR_NAME,
    HIDE_BLOG_RELEASE_DATE,
    USE_ORIGINAL_IMAGE,
}
