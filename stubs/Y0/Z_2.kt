// Stands for compose-ui's ModifierNodeElement under its shrunk name Y0.Z, with its two members under their
// shrunk names: k = create, n = update. Hands on to the real ModifierNodeElement.
package Y0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

abstract class Z_2<N : Modifier.Node> : ModifierNodeElement<N>() {
    abstract fun k(): N

    abstract fun n(node: N)

    final override fun create(): N = k()

    final override fun update(node: N) = n(node)
}
