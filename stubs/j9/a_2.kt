// Stands for an R8-merged class of Compose composables (shrunk j9.a) as the lowered code calls it:
// d = foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter),
// followed by the composer and its changed/default flags. The painter is held untyped, as its callers hand in
// several shrunk painter classes. Plain, as the renderer is not rebuilt: the image draws nothing.
package j9

import androidx.compose.ui.Alignment

object a_2 {
    @JvmStatic
    fun d(
        painter: Any?, contentDescription: String?, modifier: z0.r_2?, alignment: Alignment?, contentScale: W0.s_2?,
        alpha: Float, colorFilter: G0.p_2?, composer: n0.o_2?, changed: Int, default: Int,
    ) {
    }
}
