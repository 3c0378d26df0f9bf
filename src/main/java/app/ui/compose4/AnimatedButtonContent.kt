/*
 * Supplies the inner content of a button as a RowScope extension. In the primary case it shows a
 * fixed 20 dp spinner. Otherwise it shows the label from the string resource id in counterState,
 * cross-faded by AnimatedContent and drawn through AnimatedTextContent with the same color state
 * and font size.
 */
package app.ui.compose4

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

class AnimatedButtonContent(private val isPrimary: Boolean,
                            private val colorState: State<Color>,
                            private val counterState: State<AddToCartData>,
                            private val isAnimated: Boolean,
                            private val fontSize : TextUnit) {

    @Composable
    operator fun RowScope.invoke() {
        if (isPrimary) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = colorState.value)
        } else {
            // Because the target is only textResource, a change in other AddToCartData fields does
            // not start a transition; only a new resource id does.
            AnimatedContent(
                targetState = counterState.value.textResource,
                contentAlignment = Alignment.Center,
                label = "textChangeAnimation"
            ) { targetScore ->
                with(AnimatedTextContent(isAnimated, colorState, fontSize)) {
                    this@AnimatedContent.invoke(targetScore)
                }
            }
        }
    }
}
