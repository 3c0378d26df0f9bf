package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * One detail row of the loyalty reward cards (ItemCard, CollapsibleDetails): the label at the start
 * and its value at the end, each in its own color and style.
 */
@Composable
@JvmName("labeledValueRow") // TextLambda (Java) calls it by this name
fun labeledValueRow(
    modifier: Modifier,
    label: String,
    value: String,
    labelColor: Color,
    labelStyle: TextStyle,
    valueColor: Color,
    valueStyle: TextStyle
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = label, color = labelColor, style = labelStyle)
        Text(text = value, color = valueColor, style = valueStyle)
    }
}
