/*
 * Measures and places a set of items that scroll on two axes. Each pass packs the viewport size
 * into a Long key. When the placements map, layout direction or key differ from the record in
 * valueHolder, it builds a new record. On that rebuild it creates the X/Y animatables on first use
 * and gives each axis 0 and its content overflow. It then keeps the items that overlap the
 * scrolled viewport and turns them into screen rects. Each one is composed and measured at a fixed
 * size through a per-index cache, and all are placed in a layout clamped to the constraints.
 */
package app.content

import app.core2.AnimationUtils
import app.core2.Constraints
import app.core2.Offset
import app.core2.Placeable
import app.core2.Rect
import app.core2.SizeUtils
import app.core2.StateHolder
import app.dispatch4.ComposerUtils
import androidx.compose.runtime.MutableState
import app.lazy.LazyLayoutMeasurePolicy
import app.lazy.MeasureScope
import app.lazylist.MeasureResult
import app.lazylist.PlacementAction
import app.util5.addPaddingToSize
import java.lang.Float.intBitsToFloat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * density is read only as a Rect; its left and top are applied as insets to the scroll values and
 * to item positions.
 */
internal class LazyItemsMeasurePolicy(
    val state: StateHolder,
    val itemsProvider: LazyItemProvider,
    val density: Rect,
    val scope: CoroutineScope,
    val valueHolder: MutableState<MeasuredItems?>
) : LazyLayoutMeasurePolicy {
    override fun MeasureScope.measure(constraints: Constraints): MeasureResult {
        // Viewport size packed as two float bit patterns: width in the high half, height in the low half
        val key = (constraints.maxWidth.toFloat().toRawBits().toLong() shl 32) or
            (constraints.maxHeight.toFloat().toRawBits().toLong() and 4294967295L)
        // Record from the previous pass, or null before the first measure.
        var incoming = valueHolder.value
        val keyIndexMap = itemsProvider.placements
        val layoutDirection = subcomposeMeasureScope.layoutDirection
        // Any change in the placements, direction or viewport size forces a rebuild; otherwise the
        // stored record and animatables are reused untouched.
        if (incoming == null || incoming.items != keyIndexMap || incoming.layoutDirection != layoutDirection || incoming.constraints != key) {
            incoming = MeasuredItems(keyIndexMap, layoutDirection, key)
            val size = addPaddingToSize(itemsProvider, density)
            // Horizontal overflow is the padded content width minus the viewport width, floored at
            // 0. For example, 1200 - 800 gives 400, while 600 - 800 gives 0.
            var dx = size.width - intBitsToFloat((key ushr 32).toInt())
            if (dx < 0.0f) {
                dx = 0.0f
            }
            var dy = size.height - intBitsToFloat((key and 4294967295L).toInt())
            if (dy < 0.0f) {
                dy = 0.0f
            }
            // Animatables are created only when both are null, so the snapshot flows are launched
            // into scope just once. Their callbacks read the latest stored key and fall back to
            // this pass's key.
            if (state.animX == null && state.animY == null) {
                // The start offset is packed like the key, with X in the high bits and Y in the
                // low bits.
                val offset = state.startOffsetProvider(incoming).packedValue
                state.animX = AnimationUtils.createAnimatable(intBitsToFloat((offset ushr 32).toInt()))
                state.animY = AnimationUtils.createAnimatable(
                    intBitsToFloat(
                        (offset and 4294967295L).toInt()
                    )
                )
                ComposerUtils.snapshotFlow { state.animX }
                    .onEach { state.onOffsetXChanged(valueHolder.value?.constraints ?: key) }
                    .launchIn(scope)
                ComposerUtils.snapshotFlow { state.animY }
                    .onEach { state.onOffsetYChanged(valueHolder.value?.constraints ?: key) }
                    .launchIn(scope)
            }
            // Runs on every rebuild, so a viewport or content change updates both axes with 0 and
            // the new overflow.
            state.animateX().setValue(0.0f, dx)
            state.animateY().setValue(0.0f, dy)
            state.updateTransform(key)
        }
        valueHolder.value = incoming
        val valueX = state.animateX().value as Float
        val valueY = state.animateY().value as Float
        // The visible window in content coordinates is [xOff, maxWidth2). For example, with scroll
        // 300, left inset 20 and width 800, it spans 280 to 1080.
        val xOff = valueX - density.left
        val yOff = valueY - density.top
        val maxWidth2 = intBitsToFloat((key ushr 32).toInt()) + xOff
        val maxHeight2 = intBitsToFloat((key and 4294967295L).toInt()) + yOff
        val map = LinkedHashMap<Any?, Any?>()
        val entries = keyIndexMap.entries
        for (entry in entries) {
            // x and y are content positions; xFlag and yFlag mark an axis on which the item does
            // not scroll.
            val item = entry.value as Item
            val position = item.x
            val perItemWidth = item.y
            val xFallback = item.xFlag
            val yFallback = item.yFlag
            // Items pinned on both axes are always kept; otherwise only visible ones on the scrolling axes
            if (!xFallback || !yFallback) {
                val width = position + item.width.value
                val height = perItemWidth + item.height.value
                // Overlap tests are strict, so an item that only touches a window edge is dropped.
                // A flagged axis is not tested.
                val visible = if (xFallback) {
                    height > yOff && perItemWidth < maxHeight2
                } else if (yFallback) {
                    width > xOff && position < maxWidth2
                } else {
                    width > xOff && position < maxWidth2 && height > yOff && perItemWidth < maxHeight2
                }
                if (!visible) {
                    continue
                }
            }
            map[entry.key] = entry.value
        }
        val resultMap = map.mapValues { entry2 ->
            val item2 = entry2.value as Item
            // On a flagged axis the scroll is treated as 0, which keeps the item fixed there.
            val scrollX = if (item2.xFlag) 0.0f else valueX
            val scrollY = if (item2.yFlag) 0.0f else valueY
            // Screen left is position minus scroll plus inset. For example, x 500, scroll 300 and
            // inset 20 give 220.
            val left = item2.x - scrollX + density.left
            val top = item2.y - scrollY + density.top
            Rect(
                left,
                top,
                item2.width.value + left,
                item2.height.value + top
            )
        }
        val placeables1 = ArrayList<Pair<Any?, Any?>>(resultMap.size)
        for (element in resultMap.entries) {
            // Keys must be numeric item indexes; any other key type fails this cast.
            val key3 = (element.key as Number).toInt()
            val offset2 = element.value
            val w = (offset2.right - offset2.left).toInt()
            val h = (offset2.bottom - offset2.top).toInt()
            if (w < 0 || h < 0) throw IllegalArgumentException("width and height must be >= 0")
            // Exact constraints make every child measure to the rect's whole-pixel size.
            val childConstraints = SizeUtils.fixed(w, w, h, h)
            val items2 = items
            val cacheMap = cache
            // The cache is keyed by index. On a miss, the item content is composed under its key,
            // each measurable is measured, and the list is stored for later passes.
            val cached = cacheMap[key3] as List<Placeable>?
            val placeables = cached ?: run {
                val itemKey = items2.key(key3)
                val contentType = items2.contentType(key3)
                val item = itemContentFactory.item(key3, itemKey, contentType)
                val measurables = subcomposeMeasureScope.compose(itemKey, item)
                val count = measurables.size
                val measured = ArrayList<Placeable>(count)
                var i = 0
                while (i < count) {
                    measured.add(measurables[i].measure(childConstraints))
                    i++
                }
                cacheMap.put(key3, measured)
                return@run measured
            }
            // The placement position is taken from the rect's offset, which is its top-left corner
            // in screen terms.
            val topLeft = Offset(offset2.offset)
            val pair = Pair(placeables, topLeft)
            placeables1.add(pair)
        }
        val paddedSize = addPaddingToSize(itemsProvider, density)
        // Layout size is the padded content size, capped by the maximum constraints on each axis.
        val layoutWidth = minOf(
            paddedSize.width.toInt(),
            constraints.maxWidth
        )
        return layout(
            layoutWidth,
            minOf(
                paddedSize.height.toInt(),
                constraints.maxHeight
            ),
            emptyMap(),
            PlacementAction(1, placeables1)
        )
    }
}
