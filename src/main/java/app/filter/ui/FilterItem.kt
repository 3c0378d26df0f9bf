package app.filter.ui

/**
 * One value row of a filter list in its lowered form, as the filter value lists call it for each value
 * (SelectionContentLambda's last kind): the value's id and name, the accent colour, the values chosen so
 * far and the callback a tap hands the value to, then the shrunk composer and its changed flags. Plain, as
 * the shrunk composer draws nothing: it shows nothing of its own.
 */
@Suppress("UNUSED_PARAMETER")
fun FilterItem(
    id: String,
    name: String,
    color: Long,
    selectedValues: List<*>,
    onSelect: (FilterValue) -> Unit,
    composer: n0.o_2,
    changed: Int,
) {
}
