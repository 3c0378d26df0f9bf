// Stands for accompanist systemuicontroller's file-level defaults under this readable name: defaultTransform is its
// BlackScrimmed transform, black at 30% alpha composited over the requested colour.
package systembars

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object SystemBarsDefaults {
    @JvmField
    val defaultTransform: ColorTransform =
        ColorTransform { Color(0f, 0f, 0f, 0.3f).compositeOver(Color(it.toULong())).value.toLong() }
}
