// Stand-in for the Compose foundation scroll node's nested-scroll side (internal in the jar) that the fling job reads as
// app.scrollnode.ScrollConnectionHolder: its dispatcher, whose dispatchPost(source, consumed, available) hands the packed
// offsets (x bits << 32 | y bits) on to NestedScrollDispatcher.dispatchPostScroll (source 1 = UserInput, else SideEffect,
// the library's values) and returns what the parents consumed, packed the same way.
package app.scrollnode

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class ScrollConnectionHolder(nestedScrollDispatcher: NestedScrollDispatcher) {
    val dispatcher: Dispatcher = Dispatcher(nestedScrollDispatcher)

    class Dispatcher(private val dispatcher: NestedScrollDispatcher) {
        fun dispatchPost(source: Int, consumed: Long, available: Long): Long {
            val result = dispatcher.dispatchPostScroll(
                unpack(consumed),
                unpack(available),
                if (source == 1) NestedScrollSource.UserInput else NestedScrollSource.SideEffect,
            )
            return (result.x.toRawBits().toLong() shl 32) or (result.y.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        private fun unpack(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
