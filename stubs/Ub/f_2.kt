// Stands for an interface of an unidentified Compose drawing library under its shrunk name (the
// members the merged classes override).
package Ub

interface f_2 {
    fun a(f: Float, b_: b_2): androidx.compose.ui.graphics.Brush

    fun b()
}
