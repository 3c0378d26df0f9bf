package app.common

/**
 * R8's lambda class ListItemMapper as sync2's HistoryListContent builds it (kind 16): a lazy list's contentType for an
 * index, the captured selector applied to the captured list's item at that index.
 */
class ListItemMapper(
    private val kind: Int,
    private val selector: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = selector(items[index])
}
