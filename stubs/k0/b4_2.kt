// Stands for material3's Surface (SurfaceKt, shrunk k0.b4) as the lowered code calls it: a = Surface(modifier,
// shape, color, contentColor, tonalElevation, shadowElevation, content) (the border, always defaulted, is not
// passed), then the composer and its changed/default flags (SolriLia's pill tab rows, ContentLambdas' slot).
// Plain, as the renderer is not rebuilt: the content runs and nothing is drawn.
package k0

object b4_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: z0.r_2?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any?, composer: n0.o_2?, changed: Int, defaults: Int,
    ) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}
