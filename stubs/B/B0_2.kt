// Stands for Compose foundation's marquee node (androidx.compose.foundation.MarqueeModifierNode, internal there)
// under its shrunk name B.B0, with only what its spacing step (app/actions/DispatchingAction kind 7) reads: q the
// content width and r the container width, each an int state (n0.b0_2, g() = value). A Modifier.Node, so the
// step's requireLayoutNode (Y0.f_2.z) takes it; plain otherwise: it measures and draws nothing.
package B

import androidx.compose.ui.Modifier

class B0_2 : Modifier.Node() {
    @JvmField
    val q: n0.b0_2 = n0.b0_2(0)

    @JvmField
    val r: n0.b0_2 = n0.b0_2(0)
}
