// Stands for material3's MaterialThemeKt (shrunk k0.n1, also imported as app.dialog2.n1_2) as the lowered
// code calls it: b = MaterialTheme(colorScheme, motionScheme, shapes, typography, content) (material3's
// five-argument form, in its own order), then the composer and its changed flags. Plain, as the renderer is
// not rebuilt: the plain composer holds no locals, so the content runs. The field b is the theme's motion
// scheme local (material3's LocalMotionScheme, private there), read with .current or the composer;
// material3's default, the standard scheme (X1_2.a); localMotionScheme is that local under the name
// ProductItemsContent reads it by.
package k0

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography

object n1_2 {
    @JvmField
    val b: ProvidableCompositionLocal<Z1_2> = staticCompositionLocalOf { X1_2.a }

    val localMotionScheme: ProvidableCompositionLocal<Z1_2> get() = b

    @JvmStatic
    fun b(
        colorScheme: ColorScheme?, motionScheme: Z1_2?, shapes: Shapes?, typography: Typography?,
        content: Function2<Any?, Any?, Any?>, composer: n0.o_2?, changed: Int,
    ) {
        content.invoke(composer, (changed shr 12) and 14)
    }
}
