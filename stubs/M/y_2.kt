// Compose foundation's LazyListLayoutInfo under its shrunk name M.y_2 (ShopUtils.mainAxisViewportSize and
// SelectionStateCollector read it), handing on to the real layout info: `e` is its orientation, `g()` the
// viewport size, packed width << 32 | height as IntSize is.
package M

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListLayoutInfo

class y_2(@JvmField val info: LazyListLayoutInfo) {
    @JvmField val e: Orientation = info.orientation

    fun g(): Long = info.viewportSize.packedValue
}
