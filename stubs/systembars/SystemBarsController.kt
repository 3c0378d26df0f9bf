// Stands for accompanist's com.google.accompanist.systemuicontroller.SystemUiController under this readable name, as
// the theme's ApplyDrawScopeLambda (Java) calls it: the bar colours as packed longs (the real members take Color, so
// Java sees them only under mangled names). Each member hands on to the real controller it wraps.
package systembars

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

class SystemBarsController(private val controller: SystemUiController) {
    fun setStatusBarColor(color: Long, darkIcons: Boolean, transform: ColorTransform) {
        controller.setStatusBarColor(Color(color.toULong()), darkIcons) { transform.apply(it) }
    }

    fun setNavigationBarColor(color: Long, darkIcons: Boolean, navigationBarContrastEnforced: Boolean, transform: ColorTransform) {
        controller.setNavigationBarColor(Color(color.toULong()), darkIcons, navigationBarContrastEnforced) { transform.apply(it) }
    }

    fun setSystemBarsColor(color: Long, darkIcons: Boolean) {
        controller.setSystemBarsColor(Color(color.toULong()), darkIcons)
    }
}
