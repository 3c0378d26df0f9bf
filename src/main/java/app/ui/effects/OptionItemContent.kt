/*
 * Renders one row of a vertical list of text options inside a bottom sheet. The index selects the
 * option string, and the row is full width and animated as a lazy item. Clicking the row hides the
 * sheet before handing the option to onSelect. The text colour animates between the selected
 * colour, the theme text colour and a light grey for unavailable options, and unavailable options
 * are shown through a formatted string resource. The last row, judged by the size of items, gets a
 * transparent edge colour instead of the divider colour.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.effects

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.cart.state.OptionValues
import app.shop.theme.ThemeStates
import com.google.android.gms.internal.measurement.u1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.shop.theme.text

class OptionItemContent(
    val options: List<String>,
    val scope: CoroutineScope,
    val state: SheetState,
    val onSelect: (String) -> Unit,
    val selectedOption: OptionValues?,
    val selectedTextColor: Color,
    val items: List<String>,
    val compact: Boolean,
    val padding: Dp
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        p1: LazyItemScope,
        p2: Int
    ) {
        val option = options[p2]
        Column(
            modifier = with(p1) { Modifier.fillMaxWidth().wrapContentHeight().animateItem() }
                .clickable(
                    interactionSource = null,
                    indication = ripple(bounded = true),
                    onClick = {
                        // Hide the sheet first, then apply the choice
                        scope.launch { state.hide() }.invokeOnCompletion { onSelect(option) }
                    }
                )
        ) {
            // Selection is a string comparison, so with a null selectedOption no row is selected.
            val isSelected = selectedOption?.currentSelected == option
            // With no selectedOption every row counts as unavailable, so all rows turn grey and
            // use the unavailable string.
            val isAvailable = selectedOption?.isValueAvailable(option) ?: false
            // animateColorAsState eases between the target colours when selection or availability
            // changes, instead of switching at once.
            val textColor by animateColorAsState(
                targetValue = if (isAvailable) {
                    if (isSelected) selectedTextColor else ThemeStates.colors.text
                } else {
                    Color(0xFFCCCCCC) // Ultra muted for unavailable
                },
                label = "textColorAnimation"
            )
            // items is compared by size only; VariantContent passes the same list as options, so
            // with three options the row at index 2 is the last row.
            val isLastRow = p2 == items.size - 1

            Row(
                // Bottom divider, transparent on the last row
                modifier = u1_2.H(
                    Modifier.fillMaxWidth().wrapContentHeight().heightIn(min = 48.dp)
                        .padding(horizontal = ThemeStates.dimens.horizontalPadding),
                    1.dp,
                    if (!isLastRow) Color(ThemeStates.colors.dividerColor.toULong()) else Color.Transparent
                ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Long option names stay on one line and end in an ellipsis. When compact is true
                // the start padding is zero, while the end padding keeps the given value.
                Text(
                    text = if (isAvailable) option else stringResource(R.string.unavailable_option, option),
                    modifier = Modifier
                        .padding(
                            start = if (compact) 0.dp else padding,
                            end = padding
                        ),
                    color = textColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(590),
                    fontFamily = ThemeStates.fontFamily,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ThemeStates.typography.body
                )
            }
        }
    }

}
