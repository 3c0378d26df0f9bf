// Stands for Compose ui's ComposedModifierKt under this readable name: materialize is Composer.materialize
// (the modifier with its composed parts and composition locals resolved for the node; the lowered code's
// materializeModifier, which the library keeps hidden for old binaries only).
package ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object ComposedModifiers {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    // On the shrunk plain chain (z0.r_2, which carries nothing): the empty Modifier, as ui2.Modifiers does.
    @JvmStatic
    fun materialize(composer: Composer, modifier: z0.r_2): Modifier = composer.materialize(Modifier)
}
