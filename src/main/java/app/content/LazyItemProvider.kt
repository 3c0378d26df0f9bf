/*
 * Supplies lazy layout items from an interval list and precomputes a placement map and an overall
 * content size. During construction, a kind 0 LambdaDispatcher expands every interval through a
 * factory into key-placement pairs, which become the map. The map's furthest edges give
 * realSizeStatic. Later lookups find the interval holding a global index and convert that index to
 * a local one.
 */
package app.content

import intervallist.IntervalList
import intervalutil.IntervalIteration
import lambdas.EntryFactoryLambda
import lazylayout.DefaultItemKey
import lazylayout.ItemProvider
import state.ComposerContext

/**
 * [ItemProvider] over an interval list whose entries carry fixed placements.
 */
@Suppress("UNCHECKED_CAST")
class LazyItemProvider(intervals: IntervalList) : ItemProvider {
    val intervals: IntervalList
    val placements: Map<Any?, Any?>
    val realSizeStatic: Long
    val lazyItemCount: Int

    init {
        this.intervals = intervals
        val factory = EntryFactoryLambda(7)
        val entries = buildList<Any?> {
            IntervalIteration.forEachInterval(intervals, LambdaDispatcher(0, this, factory))
        }
        // toMap keeps the last pair for a duplicate key.
        this.placements = (entries as List<Pair<Any?, Any?>>).toMap()
        var maxX = 0.0f
        var maxY = 0.0f

        // Furthest right and bottom edge over all placements, packed as two floats (x high, y low).
        for (entry in this.placements.entries) {
            val value = entry.value as ItemPlacement
            val x = value.x
            // Adds the size to the origin so the far edge counts; for example, x 100 with width 50
            // gives 150.
            maxX = Math.max(maxX, value.widthSpec.size + x)
            val y = value.y
            maxY = Math.max(maxY, value.heightSpec.size + y)
        }
        // An empty map leaves both maxima at 0, which packs to 0L.
        this.realSizeStatic = (maxY.toRawBits().toLong() and 0xffffffffL) or (maxX.toRawBits().toLong() shl 32)
        this.lazyItemCount = this.intervals.size
    }

    override val size: Int
        get() = lazyItemCount

    override fun getId(index: Int): Any {
        val interval = intervals.intervalAt(index)
        val startIndex = interval.startIndex
        val content = interval.value as ItemContent
        return DefaultItemKey(index)
    }

    /**
     * For an interval starting at 20, index 23 asks the content type for local index 3.
     */
    override fun getItem(index: Int): Any? {
        val interval = intervals.intervalAt(index)
        val localIndex = index - interval.startIndex
        return (interval.value as ItemContent).contentType.invoke(localIndex)
    }

    override fun getIndex(lazyListId: Any): Int {
        return -1
    }

    /**
     * Rendering happens between startGroup and endGroup, which must stay paired.
     */
    override fun Item(index: Int, id: Any, modifier: ComposerContext, lazyListKey: Int) {
        modifier.startGroup(-603_431_158)

        val interval = intervals.intervalAt(index)
        (interval.value as ItemContent)
            .content
            .render(index - interval.startIndex, modifier, 0)

        modifier.endGroup(false)
    }
}
