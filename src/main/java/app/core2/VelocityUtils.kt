package app.core2

/**
 * The end velocity of a drag in its packed form (Compose's Velocity: x in the high 32 bits, y in the low 32, as
 * float bits), read one axis at a time by the box's fling runners (app.content flingBackX/YRunner).
 */
object VelocityUtils {
    @JvmStatic
    fun computeEndVelocityX(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())

    @JvmStatic
    fun computeEndVelocityY(velocity: Long): Float = Float.fromBits((velocity and 0xffffffffL).toInt())
}
