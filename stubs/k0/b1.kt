// Stands for material3's FloatingActionButtonElevationAnimatable (internal in material3; shrunk k0.b1): the button's
// elevation, animated towards the elevation of its latest interaction. Only what SheetFlowCollector kind 1's launch
// block (app.dialog2.W0_2) calls: animateElevation(to), handed on to a real Animatable<Dp> as material3 does
// (press, hover, focus, else the default elevation).
package k0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp

class b1(
    val defaultElevation: Dp,
    val pressedElevation: Dp,
    val hoveredElevation: Dp,
    val focusedElevation: Dp,
) {
    private val animatable = Animatable(defaultElevation, Dp.VectorConverter)

    suspend fun animateElevation(to: Interaction?) {
        val target = when (to) {
            is PressInteraction.Press -> pressedElevation
            is HoverInteraction.Enter -> hoveredElevation
            is FocusInteraction.Focus -> focusedElevation
            else -> defaultElevation
        }
        animatable.animateTo(target)
    }
}
