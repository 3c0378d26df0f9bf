// Stands for the clickable Surface's content block (the composable lambda Compose material's Surface(onClick, ...)
// builds, library-private, under its shrunk name), as ComposeUtilsKt.ClickableSurface hands it its arguments: the
// surface box (modifier with the minimum touch size, the shape's background at the summed elevation, the border,
// clickable while enabled) around the content. Plain, as the renderer is not rebuilt: no box or click is laid out,
// so composing it runs the content with the composer.
package app.bottomsheet

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Shape

class k1_2(
    private val modifier: z0.r_2,
    private val shape: Shape,
    private val color: Long,
    private val absoluteElevation: Float,
    private val tonalElevation: Float,
    private val border: BorderStroke?,
    private val enabled: Boolean,
    private val onClick: Function0<*>,
    private val content: v0.c_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, 0)
}
