package app.filter.ui

/**
 * extra and count may be null, so consumers must not assume either is present.
 */
data class FilterValue(
    val label: String,
    val value: String,
    val extra: String?,
    val count: Int?
)
