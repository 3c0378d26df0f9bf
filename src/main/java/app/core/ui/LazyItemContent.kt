/*
 * Renders one market row of a lazy list. It looks up the market by index and gives the row an
 * animated item modifier. It then checks the market against the selected code and hands everything
 * to `renderSelectableOption` with a remembered click handler.
 */
package app.core.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.market.CountryMarket
import app.input.ActionLambda
import app.core.ui.PageViewModel as CurrentTotal
import app.ui.screen2.AbstractComposeDecoder

class LazyItemContent(
    val items: List<CountryMarket>,
    val selectionState: State<String?>,
    val containerColor: ULong,
    val contentColor: ULong,
    val onItemClick: CurrentTotal
) {

    @Composable
    operator fun invoke(lazyItem: LazyItemScope, index: Int) {
        // `index` must lie within `items`, or this throws.
        val market = items[index]

        val menuItem = with(lazyItem) {
            Modifier.animateItem(
                fadeInSpec = MaterialTheme.motionScheme.slowEffectsSpec(),
                fadeOutSpec = MaterialTheme.motionScheme.defaultEffectsSpec(),
                placementSpec = MaterialTheme.motionScheme.slowEffectsSpec()
            )
        }

        // Selection is matched by `iso2`, so a null selection highlights no row unless a market's
        // `iso2` is itself null.
        val isSelected = selectionState.value == market.iso2
        // Keying on both inputs keeps the same handler instance across recompositions and rebuilds
        // it only when the callback or market changes.
        val safeOnSelected = remember(onItemClick, market) {
            ActionLambda(29, onItemClick, market)
        }

        AbstractComposeDecoder.renderSelectableOption(
            menuItem = menuItem,
            containerColor = containerColor,
            market = market,
            isSelected = isSelected,
            contentColor = contentColor,
            onSelected = safeOnSelected
        )
    }
}
