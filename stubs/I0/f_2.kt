// Stands for Compose ui-graphics' DrawStyle (androidx.compose.ui.graphics.drawscope.DrawStyle, shrunk I0.f), the style
// the lowered draw calls take: Fill (I0.h_2) or Stroke (I0.i_2). Plain, like the draw calls that take it (H2.f0).
package I0

abstract class f_2
