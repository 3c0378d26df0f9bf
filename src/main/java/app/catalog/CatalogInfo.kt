package app.catalog

import app.sections.ShopBuilderComponent

/**
 * The shop builder page as ShopBuilderComponentsList reads it: the page's components (a ShopBuilder's
 * `components`) and whether they are still loading. A holder: it keeps what it is given.
 */
data class CatalogInfo(
    val values: List<ShopBuilderComponent> = emptyList(),
    val isLoading: Boolean = false,
)
