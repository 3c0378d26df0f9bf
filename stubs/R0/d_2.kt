package R0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * Stands for Compose's androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher under its shrunk
 * name (R0.d), as the lowered callers use it: offsets as packed longs (x high 32 bits, y low), the
 * source as its int (1 = UserInput, otherwise SideEffect). d = dispatchPreScroll (what the parents
 * consumed), b = dispatchPostScroll; both hand on to the real dispatcher it holds.
 */
class d_2 {
    @JvmField
    val real = NestedScrollDispatcher()

    fun d(source: Int, available: Long): Long =
        real.dispatchPreScroll(offset(available), source(source)).packedValue

    fun b(source: Int, consumed: Long, available: Long): Long =
        real.dispatchPostScroll(offset(consumed), offset(available), source(source)).packedValue

    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun source(source: Int) = if (source == 1) NestedScrollSource.UserInput else NestedScrollSource.SideEffect
}
