package app.lazylist

import app.compose.layout.LayoutStore
import app.dispatch3.collectDistance

internal suspend fun ItemScrollState.resetCoroutine(store: LayoutStore) {
            // The block runs trackDistance on this state, which first resets its distance to zero.
            store.collectDistance {
                trackDistance(this@resetCoroutine) }
}
