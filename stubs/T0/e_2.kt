// Stands for Compose's androidx.compose.ui.input.pointer.util.VelocityTracker under its shrunk name
// (T0.e): built with no arguments; the real tracker it holds does the work. b = calculateVelocity(maximumVelocity)
// on packed velocities (x in the high 32 bits, y in the low), c = resetTracking.
package T0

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
}
