package app.ui.content2

/**
 * A lazy list's per-index lambda as `itemsIndexed(list, key, contentType)` builds it over its list (ContentLambda
 * kinds 25 and 26, which hand it with the item count to LazyListScope.items): `{ index -> selector(index,
 * items[index]) }`. The kind (5: the reward history rows' key, 6/7: the category rows' key and content type) only
 * names the call site; all read the same way.
 */
class IndexedItemKey(
    private val selector: (Any?, Any?) -> Any?,
    private val items: List<*>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        val position = (index as Number).toInt()
        return selector(position, items[position])
    }
}
