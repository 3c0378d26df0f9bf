/*
 * Renders one colour chip in a lazy list of colour options. The item index picks both the colour
 * string and its label at the same position. The chip is marked selected when the colour equals
 * the current selection, and unavailable colours are drawn faded. Tapping hides the sheet in the
 * given scope and passes the colour to onSelect only after that job completes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.effects

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.cart.state.ColorOptionValues
import app.cart.state.OptionValues
import app.ui.options.optionValueLabel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ColorOptionLambda(
    val items: List<String>,
    val selectedOption: OptionValues?,
    val backgroundColor: Color,
    val scope: CoroutineScope,
    val state: SheetState,
    val onSelect: (String) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        p1: LazyItemScope,
        p2: Int
    ) {
        val color = items[p2]
        val isThisColorSelected = (selectedOption as ColorOptionValues?)?.currentSelected == color
        val colorOptions = selectedOption as ColorOptionValues
        // Labels are read by the same index as items, so labels must be at least as long as items;
        // with items ["red", "blue"], index 1 reads labels[1].
        val label = colorOptions.labels[p2]
        val isColorAvailable = colorOptions.isValueAvailable(color)
        // invokeOnCompletion runs once the hide job finishes, even if it is cancelled, so the
        // selection is delivered after the sheet has closed.
        val onClickLambda: (String) -> Unit = { value ->
            scope.launch { state.hide() }.invokeOnCompletion { onSelect(value) }
        }
        optionValueLabel(
            modifier = with(p1) {
                Modifier.drawWithContent {
                    // The content is drawn first so that the half-transparent white rectangle
                    // lands on top of the chip.
                    drawContent()
                    // Fade out colours that can't be picked
                    if (!isColorAvailable) drawRect(Color.White, alpha = 0.5f)
                }.animateItem()
            },
            width = 64.dp,
            height = 58.dp,
            backgroundColor = backgroundColor,
            color = color,
            label = label,
            isSelected = isThisColorSelected,
            isAvailable = isColorAvailable,
            onClickLambda = onClickLambda,
        )
    }

}
