/*
 * Composes an invisible OnboardingLogo that is only there to be measured, and stores its height in
 * aspectRatio. The height is converted to Dp with the Density held in key. The logo gets state,
 * offset and label unchanged, and null in its fourth argument.
 */
package app.core.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LookaheadScope
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import logo.OnboardingLogo

class OnboardingLookaheadContent(
    private val key: Density, 
    private val state: MutableState<Boolean>, 
    private val offset: Dp, 
    private val label: Boolean,
    private val aspectRatio: MutableState<Dp>
) {
    @Composable
    operator fun invoke(scope: LookaheadScope) {
        // Invisible copy of the logo, only measured to store its height
        val modifier = Modifier.pointerInput(Unit) {}.alpha(0f)
        // The callback is remembered per Density, so it is rebuilt only when key changes. It runs
        // after every global positioning; for example, a 300 px tall logo at density 2.0 stores
        // 150.dp.
        val onPositioned = remember(key) {
            { coordinates: LayoutCoordinates ->
                aspectRatio.value = with(key) { coordinates.size.height.toDp() }
            }
        }
        OnboardingLogo(
            modifier.onGloballyPositioned(onPositioned),
            state,
            offset,
            null,
            label,
        )
    }
}
