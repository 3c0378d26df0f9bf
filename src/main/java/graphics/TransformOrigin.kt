package graphics

import androidx.compose.ui.graphics.TransformOrigin as ComposeTransformOrigin

/**
 * The packed-value helpers zoom.ScaleMetadata calls on a transform origin kept as a packed long
 * (pivot x in the high 32 bits, pivot y in the low, as Compose packs it); each hands on to Compose's
 * TransformOrigin.
 */
object TransformOrigin {
    private fun unpack(packed: Long) =
        ComposeTransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic fun equalsPacked(first: Long, second: Long): Boolean = unpack(first) == unpack(second)

    @JvmStatic fun hashPacked(packed: Long): Int = unpack(packed).hashCode()

    @JvmStatic fun describePacked(packed: Long): String = unpack(packed).toString()
}
