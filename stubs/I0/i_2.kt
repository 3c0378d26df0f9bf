// Stands for Compose ui-graphics' Stroke (androidx.compose.ui.graphics.drawscope.Stroke, shrunk I0.i): a is its width;
// built with the "$default" constructor (width, miter, cap, join, pathEffect, mask). Plain, like the draw calls that
// take it (H2.f0).
package I0

class i_2(@JvmField val a: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) : f_2()
