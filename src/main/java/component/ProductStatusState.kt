package component

import app.ui4.Alignment

/**
 * The product page's style flags, emitted from the store's default style. Every reader builds it with
 * the same seven arguments in the same order (fixedCartButton, iconBorder, name alignment,
 * horizontalGalleryLayout, a flag the builders set false, shareButton, showSku); the names are the
 * ones UpdateSummaryState and ReloadReviewsFilter both build and read (ReloadReviewsFilter copies
 * every field and sets hasRelatedItems).
 */
data class ProductStatusState(
    val fixedCartButton: Boolean,
    val iconBorder: Boolean,
    val productNameAlignment: Alignment,
    val horizontalGalleryLayout: Boolean,
    val hasRelatedItems: Boolean,
    val shareButton: Boolean,
    val showSku: Boolean,
)
