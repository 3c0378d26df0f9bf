package app.reviews2

import review2.ProductRepository

/** The reviews list's choice: a star rating to show only (null: all), the sorting and the filter. */
data class ProductReviewsSortingOptions(
    val rating: Int?,
    val sorting: ReviewSorting,
    val filter: FilterType,
) {
    /** True when nothing is chosen beyond the repository's own default sorting. */
    fun isDefault(defaultSortingOptions: ProductRepository): Boolean =
        rating == null && sorting == defaultSortingOptions.defaultSort && filter == FilterType.None
}
