// Stands for Compose ui-graphics' Fill (androidx.compose.ui.graphics.drawscope.Fill, shrunk I0.h): a is its
// instance. Plain, like the draw calls that take it (H2.f0).
package I0

class h_2 private constructor() : f_2() {
    companion object {
        @JvmField
        val a = h_2()
    }
}
