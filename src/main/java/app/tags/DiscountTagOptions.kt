package app.tags

import app.segments.ColorSource

/**
 * Label text, color source and text and background colors for discount tags; only the label text
 * may be null.
 */
data class DiscountTagOptions(
    val labelContent: String?,
    val colorSource: ColorSource,
    val textLabelColor: String,
    val labelBackgroundColor: String,
)
