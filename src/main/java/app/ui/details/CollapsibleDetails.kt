/*
 * Renders the body of a loyalty reward that can be expanded. It shows a dimmed title, then
 * label/value rows for only the requirement fields that are non-null, then either an action button
 * or a footer. The caller owns both the expanded state and the click handler. This code only reads
 * expanded to pick the button text and forwards clicks to onDetailRequested, so any toggling must
 * happen in the caller. Every row uses the same styling, with labels drawn at 70% alpha.
 */
package app.ui.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.shop.ui.ShopUtils.Companion.formatDecimals as formatDecimal
import app.loyalty2.LoyaltyReward
import app.price.PriceFormatter
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import app.ui.components.DetailsFooter
import app.ui.compose4.AppTextButton
import app.ui3.labeledValueRow
import com.google.android.gms.internal.measurement.W1_2
import androidx.compose.animation.AnimatedVisibilityScope
import app.shop.theme.textColor

/**
 * showAction chooses between the button and DetailsFooter. outlined and enabled only reach the
 * button, so they have no effect when showAction is false.
 */
@Composable
fun CollapsibleDetails(
    contentModifier: Modifier,
    product: LoyaltyReward,
    showAction: Boolean,
    outlined: Boolean,
    onDetailRequested: () -> Unit,
    enabled: Boolean,
    expanded: State<Boolean>
) {
    Column(
        modifier = contentModifier,
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        val details = product.requirements
        // A null title becomes an empty Text, which still keeps its slot and the 24dp gap after
        // it. ItemCard instead drops its title row entirely.
        val productName = product.title ?: ""
        Text(
            text = productName,
            color = ThemeStates.colors.textColor.copy(alpha = 0.7f),
            fontFamily = ThemeStates.fontFamily,
            style = ThemeStates.typography.labelStyle
        )
        // The flag is keyed on the requirements object, so it is rebuilt whenever a different
        // instance arrives. The rows render only when both the flag and the captured details say
        // requirements exist.
        val detailsVisible = remember(details) { derivedStateOf { product.requirements != null } }
        if (detailsVisible.value && details != null) {
            Column(verticalArrangement = Arrangement.spacedBy(SpacingDefaults.itemSpacing)) {
                // Both point limits share one format resource, with the number formatted to two
                // decimals. A null field simply omits its row, so any subset of the five possible
                // rows can appear, always in this order.
                val primaryRate = details.minSpendablePoints
                if (primaryRate != null) {
                    labeledValueRow(
                        Modifier.fillMaxWidth(),
                        stringResource(2131952097),
                        stringResource(2131952111, formatDecimal(primaryRate.toDouble(), 2)),
                        ThemeStates.colors.textColor.copy(alpha = 0.7f),
                        ThemeStates.typography.labelStyle,
                        ThemeStates.colors.textColor,
                        ThemeStates.typography.valueStyle
                    )
                }
                val secondaryRate = details.maxSpendablePoints
                if (secondaryRate != null) {
                    labeledValueRow(
                        Modifier.fillMaxWidth(),
                        stringResource(2131952093),
                        stringResource(2131952111, formatDecimal(secondaryRate.toDouble(), 2)),
                        ThemeStates.colors.textColor.copy(alpha = 0.7f),
                        ThemeStates.typography.labelStyle,
                        ThemeStates.colors.textColor,
                        ThemeStates.typography.valueStyle
                    )
                }
                val duration = details.duration
                if (duration != null) {
                    val context = LocalContext.current
                    // The text is cached per duration value. A new context alone does not
                    // recompute it, so the text keeps the context that was current when this
                    // duration was first seen.
                    val durationText = remember(duration) { W1_2.C(context, duration) }
                    labeledValueRow(
                        Modifier.fillMaxWidth(),
                        stringResource(2131952116),
                        durationText,
                        ThemeStates.colors.textColor.copy(alpha = 0.7f),
                        ThemeStates.typography.labelStyle,
                        ThemeStates.colors.textColor,
                        ThemeStates.typography.valueStyle
                    )
                }
                // Money fields are widened to Double and go through PriceFormatter.formatAmount,
                // unlike the point limits above, which use the decimal format resource.
                val primaryAmount = details.maximumShippingRate
                if (primaryAmount != null) {
                    labeledValueRow(
                        Modifier.fillMaxWidth(),
                        stringResource(2131952094),
                        PriceFormatter.formatAmount(primaryAmount.toDouble()),
                        ThemeStates.colors.textColor.copy(alpha = 0.7f),
                        ThemeStates.typography.labelStyle,
                        ThemeStates.colors.textColor,
                        ThemeStates.typography.valueStyle
                    )
                }
                val secondaryAmount = details.minimumOrderAmount
                if (secondaryAmount != null) {
                    labeledValueRow(
                        Modifier.fillMaxWidth(),
                        stringResource(2131952096),
                        PriceFormatter.formatAmount(secondaryAmount.toDouble()),
                        ThemeStates.colors.textColor.copy(alpha = 0.7f),
                        ThemeStates.typography.labelStyle,
                        ThemeStates.colors.textColor,
                        ThemeStates.typography.valueStyle
                    )
                }
            }
        }
        if (showAction) {
            // Reading expanded.value during composition subscribes this code to the state. The
            // label therefore switches between the two strings whenever the caller changes it.
            val buttonText = if (expanded.value) {
                stringResource(2131952027)
            } else {
                stringResource(2131952074)
            }
            // The click goes straight to onDetailRequested. The container is transparent and the
            // height is fixed at 40dp, whatever the label.
            AppTextButton(
                modifier = Modifier.fillMaxWidth(),
                text = buttonText,
                containerColor = Color.Transparent,
                outlined = outlined,
                onClick = onDetailRequested,
                height = 40.dp,
                enabled = enabled
            )
        } else {
            // Without an action, a full-width footer takes the button's place as the last child.
            DetailsFooter(Modifier.fillMaxWidth())
        }
    }
}
