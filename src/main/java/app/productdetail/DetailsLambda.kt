/*
 * Draws one product-detail section picked by kind, casting component to the type that branch
 * needs. Kind 0 lists the entries of a ProductTableComponent, kind 1 hands a
 * CharacteristicsComponent to AppUtils.resolveColor with PayLaterContentLambda content, and any
 * other kind lays out FieldLambda chips in a FlowRow. The padding value is applied as horizontal
 * dp in every branch. Passing a component that does not match kind throws a ClassCastException
 * during composition.
 */
package app.productdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.cart.ui.PayLaterContentLambda
import app.shop.theme.ThemeSpacing
import app.shop.theme.ThemeStates
import app.util.AppUtils
import component.BaseComponent
import component.CharacteristicsComponent
import component.ProductTableComponent
import app.shop.theme.textColor

class DetailsLambda(val padding: Float, val component: BaseComponent, val kind: Int) {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(modifier: Modifier) {
        when (kind) {
            0 -> {
                // One block per table entry: the key above its value
                Column(
                    modifier = modifier.fillMaxWidth(1f).padding(horizontal = padding.dp),
                    verticalArrangement = Arrangement.spacedBy(ThemeSpacing.Default.medium),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each key and value is cast to String, so any non-String entry throws. Blocks
                    // appear in the iteration order of data.
                    for ((key, value) in (component as ProductTableComponent).data) {
                        // The inner Column uses a fixed 8.dp gap between key and value, while the
                        // outer Column uses the theme's medium spacing between entries.
                        Column(
                            modifier = Modifier.fillMaxWidth(1f),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                key as String,
                                Modifier.fillMaxWidth(1f),
                                color = ThemeStates.currentPalette().textColor,
                                style = ThemeStates.currentTypography().labelStyle
                            )
                            Text(
                                value as String,
                                Modifier.fillMaxWidth(1f),
                                color = ThemeStates.currentPalette().textColor,
                                style = ThemeStates.currentTypography().bodyStyle
                            )
                        }
                    }
                }
            }
            1 -> {
                // Unlike the other branches, this one adds no fillMaxWidth, so the width depends
                // on what resolveColor does with this modifier.
                val modifier7 = modifier.padding(horizontal = padding.dp)
                val characteristicIndex = (component as CharacteristicsComponent).characteristicIndex
                // The same small theme spacing is passed for both of resolveColor's size
                // arguments.
                val size = ThemeSpacing.Default.small
                // The trailing lambda builds a new PayLaterContentLambda with kind 2 each time it
                // runs and invokes it at once.
                AppUtils.resolveColor(modifier7, characteristicIndex, size, size) {
                    PayLaterContentLambda(2, component)()
                }
            }
            else -> {
                // The palette's accentColor is converted with toULong and read as a packed Compose
                // Color value, not as ARGB channel arguments.
                val color = Color(ThemeStates.currentPalette().accentColor.toULong())
                // Wrapping chips, one per characteristic
                FlowRow(
                    modifier = modifier.fillMaxWidth(1f).padding(horizontal = padding.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The FlowRow scope is passed as obj, but kind 0 never reads obj. That branch
                    // needs component to be a CharacteristicsComponent.
                    FieldLambda(component, color, 0)(this)
                }
            }
        }
    }
}
