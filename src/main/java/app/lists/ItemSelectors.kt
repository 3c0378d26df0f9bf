package app.lists

/**
 * R8's lambda class ItemSelectors as sync2's HistoryListContent builds it (kind 13): the selector that ListItemMapper
 * applies to a transfer to give its lazy-list content type. Its body is in no file, so it gives no content type (null).
 */
class ItemSelectors(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
