// Stands for Compose ui-graphics' AndroidPath_androidKt under its shrunk name: a = Path(), a new empty path.
package G0

object n_2 {
    @JvmStatic
    fun a(): androidx.compose.ui.graphics.Path = androidx.compose.ui.graphics.Path()
}
