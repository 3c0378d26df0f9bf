// Compose ui's DrawScope under its shrunk name I0.e_2 (the scope the lowered draw lambdas receive).
package I0

typealias e_2 = androidx.compose.ui.graphics.drawscope.DrawScope
