// Stands for Compose material's Surface content block (the composable lambda Surface(modifier, shape, color, ...)
// builds, library-private, under its shrunk name c0.j1), as ComposeUtilsKt.PlainSurface hands it its arguments:
// the surface box (the shape's background at the summed elevation, shadow, pointer input blocked) around the
// content. Plain, as the renderer is not rebuilt: no box is laid out, so composing it runs the content with the
// composer.
package c0

import androidx.compose.ui.graphics.Shape

class j1_2(
    private val modifier: z0.r_2,
    private val shape: Shape,
    private val color: Long,
    private val absoluteElevation: Float,
    private val elevation: Float,
    private val content: v0.c_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, 0)
}
