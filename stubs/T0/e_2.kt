// Stands for Compose's androidx.compose.ui.input.pointer.util.VelocityTracker under its shrunk name
// (T0.e): built with no arguments; the real tracker it holds does the work. b = calculateVelocity(maximumVelocity)
// on packed velocities (x in the high 32 bits, y in the low), c = resetTracking. add(change, offset) is the
// library's addPointerInputChange(event, offset) for the S0.q_2 change (v6.i_2.T hands on to it): a change that went
// down starts over from its position, others add their move to the running position; offset is added to what is recorded.
package T0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity

class e_2 {
    @JvmField
    val real = VelocityTracker()

    fun b(maximumVelocity: Long): Long {
        val velocity = real.calculateVelocity(
            Velocity(Float.fromBits((maximumVelocity ushr 32).toInt()), Float.fromBits(maximumVelocity.toInt()))
        )
        return (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xffffffffL)
    }

    fun c() = real.resetTracking()

    private var position = Offset.Zero

    fun add(change: S0.q_2, offset: Long) {
        val current = unpack(change.position)
        if (change.pressed && !change.previousPressed) {
            real.resetTracking()
            position = current
        } else {
            position += current - unpack(change.previousPosition)
        }
        real.addPosition(change.uptimeMillis, position + unpack(offset))
    }

    private fun unpack(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
