/*
 * Draws the body of a modal bottom sheet in one of two forms chosen by kind: five sort options or
 * three action rows. The two public constructors fix kind and what the loosely typed fields hold,
 * and invoke casts them back for that kind. Both forms share one frame: a full-width column with a
 * drag handle, a 24dp gap, a clickable option column and a navigation-bar spacer. Each row's click
 * handler is remembered, so a new handler is built only when its captured values change.
 */
package app.sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cart2.CheckoutComposableKeys
import app.bottomsheet.A0_2
import app.cart2.SequencedAction
import app.shop.theme.ThemeStates
import app.shop.theme.emphasisColor
import app.ui.sheet.SheetDragHandle
import app.ui.lambdas.DefaultValueFactory
import app.util4.ShopUtils
import app.util8.UiUtils
import kotlinx.coroutines.CoroutineScope

/**
 * The private constructor keeps kind tied to the field types: kind 0 only arrives with a (Any?) ->
 * Unit action, a CoroutineScope and a ModalBottomSheetState, and kind 1 only with three () -> Unit
 * values. Any other pairing would fail the casts in invoke.
 */
@OptIn(ExperimentalMaterialApi::class)
class SheetContent private constructor(
    val kind: Int,
    val padding: Float,
    val onDismiss: () -> Unit,
    val action: Function<*>,
    val extra: Any,
    val state: Any
) {
    /**
     * Kind 1: onDismiss becomes the first row's option, extra and state the second and third, and
     * action is passed with each of them to SequencedAction.
     */
    constructor(
        padding: Float,
        onDismiss: () -> Unit,
        action: () -> Unit,
        extra: () -> Unit,
        state: () -> Unit
    ) : this(1, padding, onDismiss, action, extra, state)

    /**
     * Kind 0: action, scope, sheet state and onDismiss are captured into each row's
     * SortOptionLambda together with that row's index, 0 to 4.
     */
    constructor(
        padding: Float,
        action: (Any?) -> Unit,
        extra: CoroutineScope,
        state: ModalBottomSheetState,
        onDismiss: () -> Unit
    ) : this(0, padding, onDismiss, action, extra, state)

    @Composable
    operator fun invoke(receiver: ColumnScope) {
        // Any value other than 0 takes the action-row branch, though only 0 and 1 can be stored.
        when (kind) {
            0 -> {
                // The 34dp bottom padding applies on top of the navigation-bar spacer at the end
                // of this column.
                val outer = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = 0.dp, bottom = 34.dp)
                // Unchecked casts that hold because only the kind-0 constructor stores kind 0.
                val onSortSelected = action as (Any?) -> Unit
                val scope = extra as CoroutineScope
                val sheetState = state as ModalBottomSheetState
                Column(
                    modifier = outer,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    SheetDragHandle(
                        Modifier.padding(vertical = 12.dp), 4.dp
                    )
                    Spacer(
                        Modifier
                            .fillMaxWidth()
                            .height(24.dp)
                    )
                    val optionsModifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                    val rippleIndication = ripple(bounded = true)
                    // With no keys, remember creates this once for this spot in the composition
                    // and reuses it on every recomposition.
                    val consumeClick = remember { DefaultValueFactory(3) }
                    // the option list takes clicks itself so they do not reach the sheet behind it
                    val clickableOptions = optionsModifier.clickable(
                        interactionSource = null,
                        indication = rippleIndication,
                        onClick = { consumeClick() }
                    )
                    Column(
                        modifier = clickableOptions,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Labels come from string resources, so they follow the current
                        // configuration's locale.
                        val firstLabel = stringResource(2131952672)
                        val dismiss = onDismiss
                        // Keyed on all four captured values: if any of them changes, a fresh
                        // SortOptionLambda and a fresh A0_2 around the sheet state are built;
                        // otherwise the same instance is handed to ClickableText.
                        val firstClick = remember(onSortSelected, scope, sheetState, dismiss) {
                            SortOptionLambda(onSortSelected, scope, A0_2(sheetState), dismiss, 0)
                        }
                        // Only the label and the callback differ between the five rows; padding,
                        // true, 0L and the trailing null and zero arguments are the same for each.
                        ShopUtils.ClickableText(firstLabel, padding, true, 0L, null, firstClick, null, 0, 0)
                        val secondLabel = stringResource(2131952670)
                        val secondClick = remember(onSortSelected, scope, sheetState, dismiss) {
                            SortOptionLambda(onSortSelected, scope, A0_2(sheetState), dismiss, 1)
                        }
                        ShopUtils.ClickableText(secondLabel, padding, true, 0L, null, secondClick, null, 0, 0)
                        val thirdLabel = stringResource(2131952671)
                        val thirdClick = remember(onSortSelected, scope, sheetState, dismiss) {
                            SortOptionLambda(onSortSelected, scope, A0_2(sheetState), dismiss, 2)
                        }
                        ShopUtils.ClickableText(thirdLabel, padding, true, 0L, null, thirdClick, null, 0, 0)
                        val fourthLabel = stringResource(2131952669)
                        val fourthClick = remember(onSortSelected, scope, sheetState, dismiss) {
                            SortOptionLambda(onSortSelected, scope, A0_2(sheetState), dismiss, 3)
                        }
                        ShopUtils.ClickableText(fourthLabel, padding, true, 0L, null, fourthClick, null, 0, 0)
                        val fifthLabel = stringResource(2131952673)
                        val fifthClick = remember(onSortSelected, scope, sheetState, dismiss) {
                            // Indexes run 0 to 4 in display order, so moving a row without
                            // renumbering changes which index its label passes.
                            SortOptionLambda(onSortSelected, scope, A0_2(sheetState), dismiss, 4)
                        }
                        ShopUtils.ClickableText(fifthLabel, padding, true, 0L, null, fifthClick, null, 0, 0)
                    }
                    // This spacer's height equals the navigation bar inset, so it grows the sheet
                    // by that amount.
                    Spacer(Modifier.navigationBarsPadding())
                }
            }
            else -> {
                val outer = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = 0.dp, bottom = 34.dp)
                // Kind-1 casts, valid because only the first public constructor creates kind 1;
                // onDismiss is used below as the first row's option.
                val sharedAction = action as () -> Unit
                val secondOption = extra as () -> Unit
                val thirdOption = state as () -> Unit
                Column(
                    modifier = outer,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    SheetDragHandle(
                        Modifier.padding(vertical = 12.dp), 4.dp
                    )
                    Spacer(
                        Modifier
                            .fillMaxWidth()
                            .height(24.dp)
                    )
                    val optionsModifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                    val rippleIndication = ripple(bounded = true)
                    val consumeClick = remember { DefaultValueFactory(3) }
                    // the option list takes clicks itself so they do not reach the sheet behind it
                    val clickableOptions = optionsModifier.clickable(
                        interactionSource = null,
                        indication = rippleIndication,
                        onClick = { consumeClick() }
                    )
                    Column(
                        modifier = clickableOptions,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        val firstLabel = stringResource(2131951723)
                        val firstIcon = CheckoutComposableKeys.summaryKey
                        val firstOption = onDismiss
                        // Row 0 pairs onDismiss with sharedAction; remember is keyed on both, so
                        // the SequencedAction is rebuilt only when either changes.
                        val firstClick = remember(firstOption, sharedAction) { SequencedAction(firstOption, sharedAction, 0) }
                        UiUtils.ClickableTextButton(firstLabel, padding, true, 0L, firstIcon, firstClick)
                        val secondLabel = stringResource(2131951724)
                        val secondIcon = CheckoutComposableKeys.footerKey
                        // Row 1 pairs extra with the same sharedAction, at index 1.
                        val secondClick = remember(secondOption, sharedAction) { SequencedAction(secondOption, sharedAction, 1) }
                        UiUtils.ClickableTextButton(secondLabel, padding, true, 0L, secondIcon, secondClick)
                        val thirdLabel = stringResource(2131951725)
                        // Color.value is a ULong; toLong keeps its bits, so the packed color
                        // reaches ClickableTextButton as a Long.
                        val thirdColor = ThemeStates.currentPalette().emphasisColor.value.toLong()
                        val thirdIcon = CheckoutComposableKeys.bannerKey
                        val thirdClick = remember(thirdOption, sharedAction) { SequencedAction(thirdOption, sharedAction, 2) }
                        // Unlike the first two rows, this one passes false and the emphasis color
                        // instead of true and 0L.
                        UiUtils.ClickableTextButton(thirdLabel, padding, false, thirdColor, thirdIcon, thirdClick)
                    }
                    Spacer(Modifier.navigationBarsPadding())
                }
            }
        }
    }
}
