/*
 * Builds composable lambdas for the gift card redeem screen and the order detail list. Two
 * builders draw an empty Box that takes the scaffold padding and a rounded ModalBottomSheet above
 * it. The sheet gets RedeemSheetBody, which receives the code, error and loading states, scope,
 * rule, bottom sheet state, navigator, context, field modifier and focus requester unchanged.
 * Dismissing the sheet creates and invokes a ShutdownAction with the keyboard controller and
 * navigator. The third builder switches between a spinner and a lazy order detail list on a
 * Boolean.
 */
package app.giftcard.redeem

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController as O0_2
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.dialog.NavigationController
import app.integrations.FeatureFlag
import app.integrations.IntegrationSyncer
import app.model.RewardRule
import app.shop.theme.ThemeStates as AppTheme
import app.shop.theme.appSpacing
import app.bottomsheet.A0_2
import kotlinx.coroutines.CoroutineScope
import ui.OrderDetailUi
import ui.OrderDetailScreenContent
import ui2.orderSummary
import androidx.compose.animation.AnimatedVisibilityScope
import app.shop.theme.accent
import app.shop.theme.sheetBackground

/** Screen content: an empty padded box with the gift card redeem sheet shown over it. */
@OptIn(ExperimentalMaterial3Api::class)
internal fun redeemSheetContent(
    keyboardController: O0_2,
    navigator: NavigationController,
    sheetState: SheetState,
    bottomInset: Dp,
    codeState: MutableState<String>,
    errorState: MutableState<String?>,
    scope: CoroutineScope,
    rewardRule: RewardRule,
    bottomSheetState: A0_2,
    context: Context,
    fieldModifier: Modifier,
    loadingState: MutableState<Boolean>,
    focusRequester: FocusRequester,
): @Composable (PaddingValues) -> Unit = { contentPadding ->
    Box(Modifier.padding(contentPadding)) {}
    val corner = appSpacing.corner
    ModalBottomSheet(
        onDismissRequest = { ShutdownAction(keyboardController, navigator, 0)() },
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = corner, topEnd = corner),
        containerColor = AppTheme.colors.sheetBackground,
        dragHandle = { SheetDragHandle() },
    ) {
        // The sheet ignores the scaffold padding; only the empty Box above consumes it, so the
        // sheet's placement depends only on its own state and bottomInset.
        RedeemSheetBody(
            bottomInset,
            codeState,
            errorState,
            scope,
            rewardRule,
            bottomSheetState,
            navigator,
            context,
            fieldModifier,
            loadingState,
            focusRequester,
        )
    }
}

/** Same as [redeemSheetContent], with the sheet stretched to full width and wrapping its height. */
@OptIn(ExperimentalMaterial3Api::class)
internal fun fullWidthRedeemSheetContent(
    keyboardController: O0_2,
    navigator: NavigationController,
    sheetState: SheetState,
    bottomInset: Dp,
    codeState: MutableState<String>,
    errorState: MutableState<String?>,
    scope: CoroutineScope,
    rewardRule: RewardRule,
    bottomSheetState: A0_2,
    context: Context,
    fieldModifier: Modifier,
    loadingState: MutableState<Boolean>,
    focusRequester: FocusRequester,
): @Composable (PaddingValues) -> Unit = { contentPadding ->
    Box(Modifier.padding(contentPadding)) {}
    val corner = appSpacing.corner
    ModalBottomSheet(
        onDismissRequest = { ShutdownAction(keyboardController, navigator, 1)() },
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = corner, topEnd = corner),
        containerColor = AppTheme.colors.sheetBackground,
        dragHandle = { SheetDragHandle() },
    ) {
        // This differs from the other builder only in the integer passed to ShutdownAction and in
        // the fillMaxWidth/wrapContentHeight modifier on the sheet.
        RedeemSheetBody(
            bottomInset,
            codeState,
            errorState,
            scope,
            rewardRule,
            bottomSheetState,
            navigator,
            context,
            fieldModifier,
            loadingState,
            focusRequester,
        )
    }
}

/** Shows a centered spinner while loading, otherwise the order detail list. */
internal fun orderDetailLoadingContent(
    orderState: MutableState<OrderDetailUi?>,
    listState: LazyListState,
    contentPadding: PaddingValues,
    bottomInset: Dp,
    context: Context,
    itemsState: State<*>,
    animationScope: AnimatedVisibilityScope,
    onItemEvent: (Any?, Any?) -> Unit,
    onActionEvent: (Any?, Any?) -> Unit,
    orderId: String,
    onPrimaryClick: () -> Unit,
    detailsState: State<*>,
    onSecondaryClick: () -> Unit,
): @Composable (Boolean) -> Unit = { visible ->
    if (visible) {
        // A true argument means loading: a 20dp accent-colored spinner is centered in the full
        // available area.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = AppTheme.colors.accent,
            )
        }
    } else {
        // The current order is read so it can key the remember below; reading .value here also
        // makes this lambda recompose when the order changes.
        val order = orderState.value
        // The remember is keyed on the order object, so the derived summary is rebuilt for a new
        // order. Because derivedStateOf reads orderState itself, the summary also stays current
        // between those rebuilds.
        val summaryState = remember(order) { derivedStateOf { orderSummary(orderState.value) } }
        // A null order yields false because of the == true comparison, so Zippy content needs both
        // the integration enabled and a Zippy order.
        val shouldRender = FeatureFlag.Zippy in IntegrationSyncer.enabledIntegrations &&
            orderState.value?.isZippyOrder == true
        val spacing = appSpacing
        // The top padding adds the scaffold's top padding to spacing.medium; for example 56dp plus
        // 16 gives 72dp. The bottom padding adds bottomInset to the scaffold's bottom padding, so
        // the last items can scroll clear of the inset.
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(horizontal = spacing.horizontal.dp),
            state = listState,
            contentPadding = PaddingValues(
                top = contentPadding.calculateTopPadding() + spacing.medium.dp,
                bottom = contentPadding.calculateBottomPadding() + bottomInset,
            ),
        ) {
            // OrderDetailScreenContent returns a LazyListScope builder, which is invoked with this
            // list's scope. The casts narrow the star-projected item and detail states to the
            // types that builder takes.
            OrderDetailScreenContent(
                itemsState as State<List<Any?>>,
                shouldRender,
                summaryState,
                orderState,
                context,
                animationScope,
                onItemEvent,
                onActionEvent,
                orderId,
                onPrimaryClick,
                detailsState as State<Any?>,
                onSecondaryClick,
            )(this)
        }
    }
}
