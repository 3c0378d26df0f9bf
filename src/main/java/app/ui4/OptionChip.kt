package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * One option chip of ChipRow's two-chip row (width, availability, selected colour, the option's value, its formatted
 * label and title, whether it is selected, the click callback taking the value). app.options.OptionChip is the
 * colour chip in another call form (composer-lowered, width/height and id), so it is not this one. What the chip
 * draws is in no file: it renders nothing.
 */
@Composable
fun OptionChip(
    modifier: Modifier,
    available: Boolean,
    color: Color,
    value: String,
    label: String,
    title: String,
    selected: Boolean,
    onClick: (String) -> Unit,
) {
}
