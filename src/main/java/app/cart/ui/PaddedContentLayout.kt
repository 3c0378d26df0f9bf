/*
 * Composable content lambda that takes the scaffold's inner padding and fills it through
 * UiHelpers.CartCountBadge, handing it a HeaderSlot, a FooterSlot and a PaddedContentBody. The
 * object only holds the states, callbacks and scope it forwards; it reads the palette background
 * color and the layout direction during composition.
 */
package app.cart.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.common.ui.FooterSlot
import app.shop.theme.ThemeStates
import app.ui5.UiHelpers

/**
 * pagerState, sharedState and scope each go to both the FooterSlot and the PaddedContentBody, so
 * both slots act on the same instances.
 */
public class PaddedContentLayout(
    public val layoutState: q.b1,
    public val headerState: n0.a0_2,
    public val footerState: androidx.compose.runtime.State<Any?>,
    public val sharedState: androidx.compose.runtime.State<Any?>,
    public val pagerState: M.c_2,
    public val footerFlagState: androidx.compose.runtime.MutableState<Any?>,
    public val scope: kotlinx.coroutines.CoroutineScope,
    public val contentState: androidx.compose.runtime.MutableState<Any?>,
    public val listState: K.A_2,
    public val items: be.b_2,
    public val expandedState: androidx.compose.runtime.MutableState<Any?>,
    public val animationScope: androidx.compose.animation.AnimatedVisibilityScope,
    public val onItemContent: Function3<Any, Any, Any, Unit>,
    public val onAction: Function2<Any, Any, Unit>,
    public val layoutInfo: O0.a_2,
    public val onItemClick: Function1<Int, Unit>,
    public val onSecondaryAction: Function2<Any, Any, Unit>,
    public val spacing: Float,
    public val headerListState: K.A_2,
) {
    @Composable
    public operator fun invoke(innerPadding: PaddingValues) {
        // Keeps the scaffold's top and horizontal insets but drops the bottom one.
        val top = innerPadding.calculateTopPadding()
        // Both horizontal sides are resolved with the current layout direction.
        val layoutDirection: LayoutDirection = LocalLayoutDirection.current
        val start = innerPadding.calculateStartPadding(
            layoutDirection,
        )
        val end = innerPadding.calculateEndPadding(
            layoutDirection,
        )
        // For example insets of 16, 64, 16 and 80 dp for start, top, end and bottom become 16, 64,
        // 16 and 0.
        val adjustedInnerPadding = PaddingValues(start, top, end, 0.dp)
        // The background color is read here and passed down to the body as flowState.
        val flowState = ThemeStates.currentPalette().backgroundColor
        val contentModifier = androidx.compose.foundation.layout.c_2.e(Modifier, 1.0F)
        val contentModifierWithPadding = contentModifier.padding(adjustedInnerPadding)
        // PaddedContentBody still receives the unmodified innerPadding, bottom included, while the
        // modifier here applies only the adjusted padding.
        UiHelpers.CartCountBadge(
            contentModifierWithPadding,
            layoutState,
            HeaderSlot(0, headerState),
            FooterSlot(footerState, sharedState, pagerState, footerFlagState, scope, 4),
            PaddedContentBody(
                contentState,
                pagerState,
                sharedState,
                listState,
                innerPadding,
                items,
                flowState,
                expandedState,
                animationScope,
                onItemContent,
                scope,
                onAction,
                layoutInfo,
                onItemClick,
                onSecondaryAction,
                spacing,
                headerListState,
            ),
        )
    }

}
