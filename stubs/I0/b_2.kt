// Stands for Compose ui-graphics' CanvasDrawScope, read as its DrawScope (the scope a LayoutNodeDrawScope, Y0.J_2,
// draws through, read as its field a, which the Y0 stand-in hands out as the DrawScope it is). Its members the lowered
// code calls by shrunk name (callers import I0.o0, and I0.b/D/z/f from I0/e_2.kt): o0() = center (packed Offset).
package I0

import androidx.compose.ui.graphics.drawscope.DrawScope


fun androidx.compose.ui.graphics.drawscope.DrawScope.o0(): Long = center.packedValue
