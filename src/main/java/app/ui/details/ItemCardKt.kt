/*
 * Draws a card for a claimed loyalty reward inside PaddedIconRow. Its header slot gets
 * ItemCardHeader with the product and two derived flags saying whether a value and requirements
 * exist. The body stacks an optional title, a value row whose label and format depend on the
 * reward type's ordinal, up to three requirement rows, and an action row. The action row hands the
 * same product to onCopyClick or onAddClick, and enabledState gates only the add button. The
 * JvmName annotations set the names that Java callers see.
 */
@file:JvmName("ItemCards")

package app.ui.details

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.shop.core.isNotNullOrBlank
import app.shop.ui.ShopUtils.Companion.formatDecimals as formatDecimal
import app.loyalty2.LoyaltyClaimedReward
import app.price.PriceFormatter
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeSizeDefaults
import app.shop.theme.ThemeStates
import app.ui.compose4.AppButton
import app.ui3.labeledValueRow
import com.google.android.gms.internal.measurement.W1_2
import app.shop.theme.textColor

val ItemCardAmber = Color(0xFF8E6A00)

val ItemCardRed = Color(0xFFB70000)

/**
 * titleColor tints the copy button's background at 30% alpha and subtitleColor draws its border.
 * Both colors are also passed to PaddedIconRow.
 */
@JvmName("ItemCard")
@Composable
fun ItemCard(
    modifier: Modifier,
    product: LoyaltyClaimedReward,
    selected: Boolean,
    enabledState: Boolean,
    titleColor: Color,
    subtitleColor: Color,
    onCopyClick: (LoyaltyClaimedReward) -> Unit,
    onAddClick: (LoyaltyClaimedReward) -> Unit
) {
    val context = LocalContext.current
    // Both flags are State objects rebuilt when the product reference changes. They are handed to
    // the header as State rather than read here, so this body does not subscribe to them.
    val hasValue = remember(product) { derivedStateOf { product.value != null } }
    val hasTerms = remember(product) { derivedStateOf { product.requirements != null } }
    // The content lambda applies contentModifier to its root Column, so whatever PaddedIconRow
    // supplies through it reaches the body.
    PaddedIconRow(
        modifier,
        false,
        titleColor,
        subtitleColor,
        { ItemCardHeader(product, hasValue, hasTerms) }
    ) { contentModifier ->
        Column(
            modifier = contentModifier,
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // The title row is dropped when the title is null or blank. The ?: "" only satisfies Text's non-null parameter.
            val title = product.title
            if (title.isNotNullOrBlank()) {
                Text(
                    text = title ?: "",
                    color = ThemeStates.colors.textColor,
                    style = ThemeStates.typography.labelStyle
                )
            }
            Column(verticalArrangement = Arrangement.spacedBy(SpacingDefaults.itemSpacing)) {
                val value = product.value
                // A value row needs both a value and a reward type. When redeemable or its
                // rewardType is null, the value is not shown at all.
                if (value != null) {
                    val amount = value.toDouble()
                    val type = product.redeemable?.rewardType
                    if (type != null) {
                        // Label and format split the ordinals differently. Ordinal 0 has its own
                        // label and ordinals 1 through 4 share one, yet ordinal 1 is still
                        // formatted as money like ordinal 0. Any ordinal above 4 throws
                        // NoWhenBranchMatchedException.
                        val label = when (type.ordinal) {
                            0 -> context.getString(2131952157)
                            1, 2, 3, 4 -> context.getString(2131952067)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // The first two reward types hold an amount, the others a percentage.
                        val formatted = when (type.ordinal) {
                            0, 1 -> PriceFormatter.formatAmount(amount)
                            // For example, a value of 15 at ordinal 2 becomes formatDecimal(15.0,
                            // 2) followed by a percent sign. The same value at ordinal 1 goes
                            // through PriceFormatter.formatAmount(15.0) instead.
                            2, 3, 4 -> "${formatDecimal(amount, 2)}%"
                            else -> throw NoWhenBranchMatchedException()
                        }
                        labeledValueRow(
                            Modifier.fillMaxWidth(),
                            label,
                            formatted,
                            ThemeStates.colors.textColor.copy(alpha = 0.7f),
                            ThemeStates.typography.labelStyle,
                            ThemeStates.colors.textColor,
                            ThemeStates.typography.valueStyle
                        )
                    }
                }
                // Unlike CollapsibleDetails, no spendable-point rows appear here. Only duration,
                // maximum shipping rate and minimum order amount are shown, each skipped when
                // null, in the same order and with the same string resources.
                val terms = product.requirements
                if (terms != null) {
                    val duration = terms.duration
                    if (duration != null) {
                        val currentContext = LocalContext.current
                        // The text is cached per duration, as in CollapsibleDetails, so a context
                        // change alone keeps the old text.
                        val durationText = remember(duration) { W1_2.C(currentContext, duration) }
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
                    val primaryAmount = terms.maximumShippingRate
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
                    val secondaryAmount = terms.minimumOrderAmount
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
            // The minimum intrinsic height fixes the row's height from its children. This lets the
            // add button's fillMaxHeight stretch to that height instead of being unbounded.
            Row(
                modifier = Modifier.height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The shape is applied through clip, border and background in that order, so the
                // tint stays inside the 12dp corners. The button colors keep the container
                // transparent so the modifier background shows through, and they reuse the enabled
                // content color when disabled. This button takes no enabledState, so copying stays
                // available even when the add button is off.
                IconButton(
                    onClick = { onCopyClick(product) },
                    modifier = Modifier
                        .size(ThemeSizeDefaults.size.iconButtonSize.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .border(1.dp, subtitleColor, RoundedCornerShape(12.dp))
                        .background(titleColor.copy(alpha = 0.3f), RoundedCornerShape(12.dp)),
                    colors = IconButtonDefaults.iconButtonColors(
                        containerColor = Color.Transparent,
                        contentColor = ThemeStates.colors.textColor,
                        disabledContainerColor = Color.Transparent,
                        disabledContentColor = ThemeStates.colors.textColor
                    ),
                    shape = RoundedCornerShape(12.dp)
                ) {
                    Icon(imageVector = Icons.Outlined.ContentCopy, contentDescription = null)
                }
                // A weight of 1f gives the add button all the width left after the icon button and
                // the 8dp gap.
                AppButton(
                    modifier = Modifier.weight(1f).fillMaxHeight(),
                    text = stringResource(2131951669),
                    enabled = enabledState,
                    onClick = { onAddClick(product) },
                    height = 40.dp
                )
            }
        }
    }
}
