package app.catalog2

import kotlinx.collections.immutable.ImmutableList

/**
 * @property title screen title
 * @property description screen subtitle
 * @property isFilterEnabled flag to decide filtering capability
 * @property bannerImage banner url
 * @property featuredProducts list of products
 * @property hasFiltersApplied flag to know, are any filters applied or not
 * @property isFromSearch whether the listing comes from a search
 * @property hasFailed to display failed view
 * @property showVendor to show vendor or not
 * @property shouldIgnoreBanner whether the banner is skipped
 * */
internal data class UIState(
    val title: String,
    val description: String,
    val isFilterEnabled: Boolean,
    val bannerImage: String?,
    val featuredProducts: ImmutableList<ProductListingItem>,
    val hasFiltersApplied: Boolean,
    val isFromSearch: Boolean,
    val hasFailed: Boolean,
    val showVendor:Boolean,
    val shouldIgnoreBanner: Boolean,
)
