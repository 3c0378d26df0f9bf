package app.tags

/**
 * One displayable tag: its label text together with its text and background colors.
 */
data class ProductTag constructor(
    val labelTextContent:      kotlin.String,
    val labelTextColor:        kotlin.String,
    val labelBackgroundColor:  kotlin.String,
)
