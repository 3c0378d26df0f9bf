/*
 * Chooses how to lay out the values of the option that AnimatedContent passes in. Image options go
 * to ImageGrid, colour options are listed with ColorOptionLambda items, and every other option,
 * null included, is listed with OptionItemContent rows. Every branch closes the sheet through the
 * shared scope and state before calling onSelect. The colour stored in chipHeight serves as the
 * chip background and as the selected text colour, and the Dp in imageOptionsBackground becomes
 * the row padding.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.effects

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.cart.state.ColorOptionValues
import app.cart.state.ImageOptionValues
import app.cart.state.OptionValues
import app.shop.theme.ThemeStates
import app.ui.options.ImageGrid
import com.google.android.gms.internal.measurement.W1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VariantContent(
    val chipHeight: Color,
    val scope: CoroutineScope,
    val state: SheetState,
    val onSelect: (String) -> Unit,
    val imageOptionsBackground: Dp
) : @Composable (AnimatedContentScope, OptionValues?) -> Unit {
    @Composable
    override fun invoke(
        p1: AnimatedContentScope,
        p2: OptionValues?
    ) {
        when (p2) {
            is ImageOptionValues -> {
                // ImageGrid gets its own onSelect wrapper, which hides the sheet before forwarding
                // the value, in the same way as the list items.
                ImageGrid(
                    Modifier,
                    false,
                    p2,
                    ThemeStates.dimens.horizontalPadding,
                    chipHeight,
                    true,
                    onSelect = { value ->
                        scope.launch { state.hide() }.invokeOnCompletion { onSelect(value) }
                    }
                )
            }

            else -> {
                // This flag picks the branch and is also passed as OptionItemContent's compact
                // flag, which is therefore always false in that branch.
                val isColorOptions = p2 is ColorOptionValues
                // A null option yields an empty list, so the non-colour branch is composed with
                // zero items.
                val options = p2?.values ?: emptyList()

                if (isColorOptions) {
                    W1_2.i(
                        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                        contentPadding = PaddingValues(start = ThemeStates.dimens.horizontalPadding),
                        horizontalArrangement = Arrangement.spacedBy(0.dp)
                    ) {
                        items(
                            options.size,
                            itemContent = ColorOptionLambda(options, p2, chipHeight, scope, state, onSelect)
                        )
                    }
                } else {
                    W1_2.g(
                        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                        verticalArrangement = Arrangement.spacedBy(0.dp)
                    ) {
                        items(
                            options.size,
                            itemContent = OptionItemContent(
                                options,
                                scope,
                                state,
                                onSelect,
                                p2,
                                chipHeight,
                                options,
                                isColorOptions,
                                imageOptionsBackground
                            )
                        )
                    }
                }
            }
        }
    }


}
