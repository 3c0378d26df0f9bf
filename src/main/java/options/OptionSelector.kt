@file:JvmName("OptionSelectorKt")

package options

import androidx.compose.runtime.Composer
import app.cart.state.OptionValues
import palette.CardPalette

/**
 * Written: the option selector in the lowered form (palette, colour, the option values, the
 * dismiss and select callbacks, composer, changed flags), as app.ui.effects.WrappedLambda kind 0 re-runs it on
 * recomposition. Its body is in no file; plain, as the shrunk renderer is not rebuilt: it shows nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun OptionSelector(
    palette: CardPalette,
    color: Long,
    values: OptionValues,
    onDismiss: Function0<*>,
    onSelect: Function1<*, *>,
    composer: Composer,
    changed: Int,
) {
}
