/*
 * Lays out one OptionChip per title of an ImageOptionValues in a vertically centred row, and every
 * chip gets the same fixed width. For each index the title is paired with the value at that index.
 * That value decides selection against selectedValue, availability through isAvailable, and the
 * label through labelFormatter. Clicks go straight to onClick.
 */
package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.cart.state.ImageOptionValues

class ChipRow(
    private val contentWidth: Dp,
    private val tabState: ImageOptionValues,
    private val labelFormatter: (String) -> String,
    private val selectedColor: Color,
    private val onClick: (String) -> Unit,
) : @Composable (BoxWithConstraintsScope) -> Unit {

    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        // Two chips share the row, separated by contentWidth
        val chipWidth = (scope.minWidth - contentWidth) / 2
        Row(
            horizontalArrangement = Arrangement.spacedBy(contentWidth),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val titles = tabState.titles
            val values = tabState.values
            titles.forEachIndexed { index, title ->
                val value = values[index]
                // Selection uses ==, so duplicate values in the list would mark every matching
                // chip as selected.
                val selected = values[index] == tabState.selectedValue
                val available = tabState.isAvailable(value)
                val label = labelFormatter(value)
                OptionChip(
                    modifier = Modifier.width(chipWidth),
                    available = available,
                    color = selectedColor,
                    value = value,
                    label = label,
                    title = title,
                    selected = selected,
                    onClick = onClick,
                )
            }
        }
    }
}
