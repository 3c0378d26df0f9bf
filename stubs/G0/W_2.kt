// Stands for androidx.compose.ui.graphics.TransformOrigin's getters (shrunk G0.W) on the packed value, as
// TransformOriginKt packs it (O_2.h): b pivotFractionX (the high float bits), c pivotFractionY (the low ones).
package G0

object W_2 {
    @JvmStatic
    fun b(origin: Long): Float = Float.fromBits((origin shr 32).toInt())

    @JvmStatic
    fun c(origin: Long): Float = Float.fromBits(origin.toInt())
}
