// Compose ui's DrawScope under its shrunk name I0.e_2 (the scope the lowered draw lambdas receive); d() is its
// size, packed (width in the high 32 bits, height in the low) as the lowered code reads a Size.
package I0

typealias e_2 = androidx.compose.ui.graphics.drawscope.DrawScope

fun e_2.d(): Long = size.packedValue
