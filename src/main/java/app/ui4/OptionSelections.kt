package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.cart.state.ColorOptionValues
import app.cart.state.ImageOptionValues
import app.cart.state.OptionValues

// The product page's option pickers as ProductDetailComposable calls them (kinds 0 to 3), in the composer's call
// form: the modifier, the options, the corner radius, the packed colour, the flags, the change callback (the
// chosen value), the composer and its changed/default masks. Their bodies are in no file; plain, as the shrunk
// renderer draws nothing: they show nothing.

@Suppress("UNUSED_PARAMETER")
fun ImageSelection(
    modifier: Modifier, flag: Boolean, options: ImageOptionValues, cornerRadius: Float, color: Long,
    flag2: Boolean, label: Any?, onValueChange: (String) -> Unit, composer: Composer?, changed: Int, default: Int
) {
}

@Suppress("UNUSED_PARAMETER")
fun BuildPropertyOptionComposable(
    modifier: Modifier, options: OptionValues, cornerRadius: Float, color: Long, flag: Boolean, flag2: Boolean,
    flag3: Boolean, onValueChange: (String) -> Unit, composer: Composer?, changed: Int, default: Int
) {
}

@Suppress("UNUSED_PARAMETER")
fun BuildSizeSelections(
    modifier: Modifier, options: OptionValues, cornerRadius: Float, color: Long, onValueChange: (String) -> Unit,
    composer: Composer?, changed: Int
) {
}

@Suppress("UNUSED_PARAMETER")
fun VariantColorOptionComposable(
    modifier: Modifier, flag: Boolean, flag2: Boolean, options: ColorOptionValues, cornerRadius: Float, color: Long,
    label: Any?, onValueChange: (String) -> Unit, composer: Composer?, changed: Int, default: Int
) {
}
