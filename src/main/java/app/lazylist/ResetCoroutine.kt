/*
 * Runs trackDistance for this scroll state inside the pointer input scope's event block,
 * suspending until that measurement completes.
 */
package app.lazylist

import androidx.compose.ui.input.pointer.PointerInputScope as LayoutStore

internal suspend fun ItemScrollState.resetCoroutine(store: LayoutStore) {
            store.awaitPointerEventScope {
                trackDistance(this@resetCoroutine) }
}
