package app.pages

/**
 * Each call stores the received value under the fixed index, replacing any earlier entry.
 */
class PagePutCallback(private val index: Int, private val itemsByIndex: MutableMap<Int, Any>) : ((W0.H_2) -> Unit) {
    override fun invoke(it: W0.H_2) {
        itemsByIndex.put(
            index, it
        )
    }
}
