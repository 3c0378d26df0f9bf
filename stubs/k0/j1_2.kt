// Stands for Compose material3's IconKt (androidx.compose.material3.IconKt, shrunk k0.j1) as the lowered code
// calls it: a = Icon(painter, contentDescription, modifier, tint), followed by the composer and its
// changed/default flags; b = Icon(imageVector, contentDescription, modifier, tint), the same (also with the vector
// under its shrunk name M0.f_2, as the lowered icon builders hand it, handing on with the real vector). Plain, as the renderer is not rebuilt: the icon draws nothing.
package k0

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object j1_2 {
    @JvmStatic
    fun a(
        painter: Painter?, contentDescription: String?, modifier: z0.r_2?, tint: Long, composer: n0.o_2?,
        changed: Int, default: Int,
    ) {
    }

    @JvmStatic
    fun b(
        imageVector: ImageVector?, contentDescription: String?, modifier: z0.r_2?, tint: Long, composer: n0.o_2?,
        changed: Int, default: Int,
    ) {
    }

    @JvmStatic
    fun b(
        imageVector: M0.f_2?, contentDescription: String?, modifier: z0.r_2?, tint: Long, composer: n0.o_2?,
        changed: Int, default: Int,
    ) = b(imageVector?.a, contentDescription, modifier, tint, composer, changed, default)
}
