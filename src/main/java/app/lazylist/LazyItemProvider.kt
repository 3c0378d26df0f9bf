/*
 * Adapts a CollectionResource to LazyItemsSnapshot. It takes the item count and fallback keys from
 * that resource, and keys and key lookups from the LazyItemSource. Each item is rendered through
 * LazyItemRenderer with the scroll state's itemTracker.
 */
package app.lazylist

import androidx.compose.runtime.Composable
import app.keys.LazyItemSource
import app.lazy.ItemContent
import app.lazy.LazyItemRenderer
import app.lazy.LazyItemsSnapshot

internal class LazyItemProvider(val time : ItemScrollState, byId: CollectionResource, val trackedValue : LazyItemSource) : LazyItemsSnapshot {

    /**
     * The constructor argument is a CollectionResource, but it is stored under its
     * LazyItemRenderer type.
     */
    val byId: LazyItemRenderer = byId

    override val itemCount: Int
        get() = byId.intervals().size

    // Falls back to the content's own key
    override fun keyAt(count: Int): Any =
        trackedValue.keyOrNull(count) ?: byId.keyFor(count)


    /**
     * Returns null for every index, so items are never split by content type.
     */
    override fun contentTypeAt(count: Int): Any? = null

    override fun indexOfKey(count: Any): Int = trackedValue.indexOf(count)

    @Composable
    override fun Item(count: Int, state: Any?) {
        LazyItemRenderer.RenderItem(state, count, time.itemTracker) {
            ItemContent(this@LazyItemProvider, count)
        }
    }

    /**
     * Equality and hash use only byId, so providers over the same resource match even with
     * different scroll states or key sources.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemProvider) return false



        return byId == other.byId
    }

    override fun hashCode(): Int {
        return byId.hashCode()
    }

}
