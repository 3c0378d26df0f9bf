package app.ui.screens

import androidx.compose.runtime.State
import app.catalog2.QuickFilterOptionsState
import app.network.IndexedLambda
import app.sheet.ItemKeyMapper
import app.ui.IndexedItemAction

internal class LazyRowContent2(
    private val scope: QuickFilterOptionsState,
    private val itemContent: (Any?, Any?) -> Any?,
    private val enabled: Boolean,
    private val color: Long,
    private val selectedState: State<*>,
    items: ArrayList<*>,
) : (J.j_2) -> Unit {

    private val items: List<*> = items

    override operator fun invoke(listScope: J.j_2) {
        val allItem = LazyItemContent2(
            scope = scope,
            onClick = itemContent,
            enabled = enabled,
            color = color,
        )
        // This fixed-key entry is emitted before the per-value items, so it always comes first in
        // the row.
        H2.f0.v(listScope, "initial_default_all", null, v0.c_2(allItem, true, 961916764), 2)
        val value = selectedState.value as be.b_2
        val keyLambda = IndexedLambda(3)
        val count = value.size
        val key = IndexedItemAction(13, keyLambda, value)
        val contentType = ItemKeyMapper(2, value)
        // items is passed on as the selection list, and a value found in it is drawn in the accent
        // colour.
        val renderer = LazyItemRenderer(value, scope, itemContent, items, color)
        listScope.p(count, key, contentType, v0.c_2(renderer, true, 802480018))
    }
}
