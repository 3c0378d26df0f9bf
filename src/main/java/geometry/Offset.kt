package geometry

import androidx.compose.ui.geometry.Offset as ComposeOffset

/**
 * The packed-value helpers zoom.Zooming calls on an offset kept as a packed long (x in the high 32
 * bits, y in the low, as Compose packs it); each hands on to Compose's Offset.
 */
object Offset {
    private fun unpack(packed: Long) =
        ComposeOffset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic fun sameAs(first: Long, second: Long): Boolean = unpack(first) == unpack(second)

    @JvmStatic fun hashOf(packed: Long): Int = unpack(packed).hashCode()

    @JvmStatic fun describe(packed: Long): String = unpack(packed).toString()
}
