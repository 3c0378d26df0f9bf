/*
 * Renders content for the toolbar slots and one list card, picked by id. Each branch casts the
 * untyped scope to the type it needs and reads the shared state as a different type. Ids 0, 2 and
 * 3 draw a navigation icon button in the Left slot, plus a title that fades in while the state is
 * true, taking the text from AnimatedTitleContent with the matching id. Id 4 shows a fixed title
 * with a cart button on the right, and id 1 a clickable section card. Any other id draws an icon
 * button that is enabled only for a non-empty collection.
 */
package app.sync2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.account.UiState
import app.cart4.CartButtonColors
import app.cart.CartCallbacks
import app.common.StateContent
import app.email.EmailComposables
import app.layers.LayerBlocks
import app.navigation.NavigationCallbacks
import app.quantity.QuantityComposables
import app.selection.SelectionComposables
import app.shop.theme.ThemeSizeDefaults
import app.shop.theme.ThemeStates
import app.ui.card.SectionCard
import app.ui.compose4.LayoutDataModifiers
import app.ui.compose4.Alignment as ToolbarSlot
import app.shop.theme.getOnSurface
import app.shop.theme.getPrimary

// Toolbar and list slot contents; the id selects the body and the type of the scope.
internal class ToolbarContent(
    private val onNavigation: () -> Unit,
    private val state: State<*>,
    private val id: Int
) {
    /**
     * This builds the same object with the first two arguments swapped, for callers that pass the
     * state first.
     */
    constructor(state: State<*>, onNavigation: () -> Unit, id: Int) : this(onNavigation, state, id)

    @Composable
    operator fun invoke(scope: Any) {
        when (id) {
            0 -> {
                // The scope must be LayoutDataModifiers here and in branches 2, 3 and 4, or the
                // cast throws ClassCastException.
                val toolbar = scope as LayoutDataModifiers
                val attrs = toolbar.withLayoutData(Modifier, ToolbarSlot.Left).size(ThemeSizeDefaults.getSize())
                IconButton(
                    onClick = onNavigation,
                    modifier = attrs,
                    content = HistoryComposables.navigationIcon
                )
                // The title carries Title slot data both on the AnimatedVisibility wrapper and on
                // the inner text. It is visible only while the Boolean state is true.
                AnimatedVisibility(
                    visible = state.value as Boolean,
                    modifier = toolbar.withLayoutData(Modifier, ToolbarSlot.Title),
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    AnimatedTitleContent(toolbar, 0)(this)
                }
            }
            1 -> {
                val itemScope = scope as LazyItemScope
                // state.value must be a UiState. Its header labels the card, and the same state
                // feeds StateContent for the card body.
                SectionCard(
                    androidx.compose.foundation.lazy.a_2.a(itemScope, Modifier),
                    (state.value as UiState).header,
                    clickable = true,
                    content = { StateContent(state, 7)(this) },
                    onClick = onNavigation
                )
            }
            2 -> {
                val toolbar = scope as LayoutDataModifiers
                val attrs = toolbar.withLayoutData(Modifier, ToolbarSlot.Left).size(ThemeSizeDefaults.getSize())
                // remember, keyed on onNavigation, keeps one NavigationCallbacks wrapper across
                // recompositions. It builds a new one only when the callback changes.
                val onClick = remember(onNavigation) { NavigationCallbacks(21, onNavigation) }
                IconButton(
                    onClick = onClick,
                    modifier = attrs,
                    content = EmailComposables.navigationIcon
                )
                AnimatedVisibility(
                    visible = state.value as Boolean,
                    modifier = toolbar.withLayoutData(Modifier, ToolbarSlot.Title),
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    AnimatedTitleContent(toolbar, 2)(this)
                }
            }
            3 -> {
                val toolbar = scope as LayoutDataModifiers
                val attrs = toolbar.withLayoutData(Modifier, ToolbarSlot.Left).size(ThemeSizeDefaults.getSize())
                IconButton(
                    onClick = onNavigation,
                    modifier = attrs,
                    content = QuantityComposables.navigationIcon
                )
                AnimatedVisibility(
                    visible = state.value as Boolean,
                    modifier = toolbar.withLayoutData(Modifier, ToolbarSlot.Title),
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    AnimatedTitleContent(toolbar, 3)(this)
                }
            }
            4 -> {
                val toolbar = scope as LayoutDataModifiers
                val attrs = toolbar.withLayoutData(Modifier, ToolbarSlot.Title)
                // Unlike branches 0, 2 and 3, this title is always shown, with no animation.
                Text(
                    stringResource(R.string.ongoing_transfer),
                    attrs,
                    ThemeStates.currentPalette().getOnSurface(),
                    17.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = ThemeStates.currentFontFamily(),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ThemeStates.currentTypography().getSubtitle()
                )
                val value2 = toolbar.withLayoutData(Modifier, ToolbarSlot.Right)
                // The state is read as a Number and truncated to an Int before it reaches
                // CartButtonColors, so 3.7 becomes 3. The button sits in the Right slot, and its
                // click goes through a remembered CartCallbacks.
                CartButtonColors(
                    value2,
                    ThemeStates.currentFeatureFlags().toolbarIcon(),
                    ThemeStates.currentPalette().getOnSurface(),
                    (state.value as Number).toInt(),
                    ThemeStates.currentPalette().getOnSurface(),
                    ThemeStates.currentPalette().getPrimary(),
                    remember(onNavigation) { CartCallbacks(17, onNavigation) }
                )
            }
            else -> {
                // The fallback ignores the scope and places no slot data; it only sizes the
                // button.
                val value3 = Modifier.size(ThemeSizeDefaults.getSize())
                // LayerBlocks is rebuilt only when the state object itself changes, not when its
                // value changes.
                val layerBlock = remember(state) { LayerBlocks(state, 20) }
                // The button is enabled only while state.value, which must be a Collection, holds
                // at least one element. An empty list disables it.
                IconButton(
                    onClick = onNavigation,
                    modifier = value3.graphicsLayer(layerBlock),
                    enabled = (state.value as Collection<*>).isNotEmpty(),
                    content = SelectionComposables.actionIcon
                )
            }
        }
    }
}
