// Stands for material3's ProgressIndicatorKt under its shrunk name k0.s2: a = the indeterminate
// CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) lowered, then the composer
// and its changed/default flags, as the list footer and the product detail's loading slots call it. Plain, as the
// renderer is not rebuilt: it draws nothing.
package k0

object s2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(
        modifier: z0.r_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: n0.o_2?, changed: Int, default: Int,
    ) {
    }
}
