// Stands for Compose's PointerInputChange under its shrunk name (its constructor's values, offsets
// packed in Longs); a() is consume(), b() isConsumed, c the position and i the pointer type (the third and ninth values, as the shrunk fields
// run a..l in constructor order).
package S0

class q_2(
    @JvmField val id: Long, @JvmField val uptimeMillis: Long, @JvmField val position: Long,
    @JvmField val pressed: Boolean, @JvmField val pressure: Float, @JvmField val previousUptimeMillis: Long,
    @JvmField val previousPosition: Long, @JvmField val previousPressed: Boolean, @JvmField val type: Int,
    @JvmField val historical: Any?, @JvmField val scrollDelta: Long, @JvmField val originalEventPosition: Long,
) {
    private var consumed = false

    val c: Long get() = position

    val i: Int get() = type

    fun a() {
        consumed = true
    }

    fun b(): Boolean = consumed
}
