/*
 * Stores each layout's coordinates in the shared map under its index, replacing any earlier entry.
 */
package app.pages

class PagePutCallback(private val index: Int, private val itemsByIndex: MutableMap<Int, Any>) : ((androidx.compose.ui.layout.LayoutCoordinates) -> Unit) {
    override fun invoke(it: androidx.compose.ui.layout.LayoutCoordinates) {
        itemsByIndex.put(
            index, it
        )
    }
}
