/*
 * Composable content that picks one of three layouts by kind. Kind 0 shows a padded dots indicator
 * for the pager. Kind 1 shows the same indicator inside a full-width box that centers it. Any
 * other kind shows a tab-row indicator whose width animates to the current page's tab content
 * width. pagerState supplies the page count or the current page in every branch. In the third
 * branch, the first argument must be a list of TabPosition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.cart2

import androidx.compose.ui.graphics.Color
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import uicore.ModifierMaterializer.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.solrilia.SolriLia
import app.solrilia.TabPosition
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import app.ui5.AdaptiveDotsIndicator

internal class TabIndicatorContent(
    private val kind: Int,
    private val pagerState: PagerState,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(
        p1: Any?,
        composer: Composer,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                val spacing = SpacingDefaults.spacing
                val horizontal = spacing.screenEdgeSpacing
                // Padding is applied to both sides and the top, using screenEdgeSpacing each time;
                // pageCount from pagerState sets the number of dots.
                val modifier = Modifier.padding(horizontal = horizontal.dp).padding(top = spacing.screenEdgeSpacing.dp)
                AdaptiveDotsIndicator(
                    modifier,
                    pagerState,
                    pagerState.pageCount,
                    null,
                    0,
                    0f,
                    null,
                    0f,
                    0L,
                    0L,
                    Orientation.Horizontal,
                    composer,
                    0,
                    0x30,
                    0x7f8
                )
            }
            1 -> {
                // Box centering the dots indicator
                val boxModifier = Modifier.fillMaxWidth().wrapContentHeight()
                // Uses Alignment.Center with propagateMinConstraints false; the box spans the full
                // width and wraps its height, so the dots sit horizontally centered.
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                // Follows the same manual node sequence as the loyalty column. It starts or reuses
                // the node, sets the measure policy and locals, updates the key hash only when new
                // or changed, and then sets the modifier. endNode closes the node after the
                // indicator is emitted as its child.
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = materializeModifier(composer, boxModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                val spacing = SpacingDefaults.spacing
                // Here the padding is on the bottom and sides, whereas kind 0 pads the top.
                val modifier = Modifier.padding(bottom = spacing.screenEdgeSpacing.dp)
                    .padding(horizontal = spacing.screenEdgeSpacing.dp)
                AdaptiveDotsIndicator(
                    modifier,
                    pagerState,
                    pagerState.pageCount,
                    null,
                    7,
                    0f,
                    null,
                    0f,
                    0L,
                    0L,
                    Orientation.Horizontal,
                    composer,
                    24576,
                    0x30,
                    0x7e8
                )
                composer.endNode()
            }
            else -> {
                val tabPositions = p1 as List<*>
                // Guards the index: with three tab positions and currentPage 3, nothing is drawn
                // instead of throwing.
                if (pagerState.currentPage < tabPositions.size) {
                    // The width animates toward the current tab's contentWidth, so switching pages
                    // grows or shrinks the indicator smoothly.
                    val indicatorWidth = animateDpAsState(
                        (tabPositions[pagerState.currentPage] as TabPosition).contentWidth,
                        null,
                        "indicatorWidthAnimation",
                        composer,
                        0x180,
                        0xa
                    )
                    val indicatorDefaults = app.dialog2.I0_2.c
                    // The modifier is built from the same current tab position that supplies the
                    // width, so both follow the same page.
                    val indicatorModifier = SolriLia.tabPositionModifier(tabPositions[pagerState.currentPage] as TabPosition)
                    val zero = 0f
                    val modifier = androidx.compose.foundation.layout.a_2.j(indicatorModifier, zero, -1f)
                    // The palette's accent color is converted with toULong and wrapped in Color.
                    val color = Color(ThemeStates.currentPalette(composer).accentColor.toULong())
                    val width = indicatorWidth.value.value
                    // Gives a 3 dp radius on the top corners only; the bottom corners use zero for
                    // a flat base.
                    val topRadius = 3.0f
                    // Receives the animated width, the accent color, the rounded shape and the
                    // modifier built above.
                    indicatorDefaults.a(
                        width,
                        3,
                        0x180,
                        color,
                        RoundedCornerShape(topRadius.dp, topRadius.dp, zero.dp, zero.dp),
                        composer,
                        modifier
                    )
                }
            }
        }
    }
}
