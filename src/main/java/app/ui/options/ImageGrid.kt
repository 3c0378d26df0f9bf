package app.ui.options

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.cart.state.ImageOptionValues

/**
 * Written: the variant sheet's image option picker, as app.ui.effects.VariantContent calls it for ImageOptionValues (the
 * modifier, a flag, the values, the horizontal padding, the chip colour, a flag, and the tap callback given the value;
 * what the two flags switch no call shows). Its body is in no file (as optionValueLabel); plain: it shows nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ImageGrid(
    modifier: Modifier,
    firstFlag: Boolean,
    values: ImageOptionValues,
    horizontalPadding: Dp,
    color: Color,
    secondFlag: Boolean,
    onSelect: (String) -> Unit,
) {
}
