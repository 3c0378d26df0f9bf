// Stands for Compose ui's PointerEventKt under its shrunk name: h(change, ignoreConsumed) is the position change
// (position - previousPosition, packed; zero once consumed unless ignoreConsumed), as positionChange() reads it.
package S0

object p_2 {
    @JvmStatic
    fun h(change: q_2, ignoreConsumed: Boolean): Long =
        if (!ignoreConsumed && change.b()) 0L else F0.b_2.i(change.position, change.previousPosition)
}
