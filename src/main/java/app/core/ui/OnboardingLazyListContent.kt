/*
 * Fills a LazyListScope with one MarketListItem per country read from items at call time. A row is
 * marked selected when its iso2 equals selectedId's value, and a click hands that row's country to
 * itemFactory.
 */
package app.core.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.market.CountryMarket as Country

/**
 * Содержимое каталога — один пункт [MarketListItem] на страну.
 */
class OnboardingLazyListContent(
    private val items: MutableState<List<Country>>,
    private val selectedId: State<Any?>,
    private val spacingTop: Long,
    private val spacingBottom: Long,
    private val itemFactory: (Country) -> Unit,
) {

    operator fun invoke(
        scope: LazyListScope
    ) {
        val value = items.value
        // Rows are keyed by iso2 so Compose keeps each row's state when the list changes order.
        // Two countries with the same iso2 would give duplicate keys, which lazy lists reject.
        scope.items(
            value,
            key = { it.iso2 },
        ) { info ->
            MarketListItem(
                info = info,
                selected = info.iso2 == selectedId.value,
                spacingTop = spacingTop,
                spacingBottom = spacingBottom,
                onClick = { itemFactory(info) },
            )
        }
    }
}
