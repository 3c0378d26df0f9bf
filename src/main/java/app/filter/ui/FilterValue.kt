package app.filter.ui

/**
 * extra and count may be null, so consumers must not assume either is present.
 */
data class FilterValue(
    val label: String,
    val value: String,
    val extra: String?,
    val count: Int?
) {
    /** value and label, under the names the filter value lists read (SelectionContentLambda). */
    val id: String get() = value
    val name: String get() = label
}
