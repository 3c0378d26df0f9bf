// Stands for Compose material's (M2) ColorsKt (shrunk c0.v) as the lowered code calls it: field a is
// LocalColors (holding the stand-in Colors; M2's default, lightColors()), a(backgroundColor, composer) is
// contentColorFor(backgroundColor), packed. Plain, as the renderer is not rebuilt: the plain composer
// provides no locals, so contentColorFor answers from the default colours.
package c0

import androidx.compose.material.contentColorFor
import androidx.compose.material.lightColors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

object v_2 {
    @JvmField
    val a: ProvidableCompositionLocal<u_2> = staticCompositionLocalOf { u_2(lightColors()) }

    @JvmStatic
    fun a(backgroundColor: Long, composer: n0.o_2?): Long =
        lightColors().contentColorFor(Color(backgroundColor.toULong())).value.toLong()
}
