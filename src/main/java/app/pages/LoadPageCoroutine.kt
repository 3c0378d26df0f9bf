/*
 * Moves to a page whose item was stored in itemsByIndex, which PagePutCallback fills, then
 * publishes that item to target and the index to indexState.
 */
package app.pages

import J.C_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import n0.b0_2
suspend fun CoroutineScope.loadPageCoroutine(itemsByIndex: Map<Int, Any>,
                                             index: Int,
                                             listState: C_2,
                                             target: MutableState<Any?>,
                                             indexState: b0_2) {
    // An index with no stored entry returns before anything changes, so target and indexState keep
    // their old values.
    if (!itemsByIndex.containsKey(index)) return
    // k and j(index, 0) run only when m5.g_2.D reports false for this index.
    if (!m5.g_2.D(listState, index)) {
        listState.k(index)
        listState.j(index, 0)
    }
    target.value = itemsByIndex.get(index)
    indexState.h(index)
}
