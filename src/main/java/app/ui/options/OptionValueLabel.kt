package app.ui.options

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Written: the chip of the variant sheet's colour row, as app.ui.effects.ColorOptionLambda calls it for each option
 * value (the value, its text label from ColorOptionValues.labels, selected/available flags, and the tap callback given
 * the value). Its body is in no file (app.ui4's colorSwatch has the same slots but draws its colour argument as a
 * colour code or image, where this one is handed a text label); plain: it shows nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun optionValueLabel(
    modifier: Modifier,
    width: Dp,
    height: Dp,
    backgroundColor: Color,
    color: String,
    label: String,
    isSelected: Boolean,
    isAvailable: Boolean,
    onClickLambda: (String) -> Unit,
) {
}
