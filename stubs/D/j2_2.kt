// Stands for Compose foundation's gestures helpers R8 merged under the shrunk name D.j2_2; only the member the
// compiled callers need: j is rememberScrollableState lowered, j(consumeScrollDelta, composer). The plain composer
// remembers nothing, so each call makes a new ScrollableState handing each delta to the block (it answers the
// delta it consumed).
package D

import androidx.compose.foundation.gestures.ScrollableState

object j2_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(consumeScrollDelta: Function1<*, *>, composer: n0.o_2?): ScrollableState =
        ScrollableState { delta -> (consumeScrollDelta as Function1<Float, Any?>).invoke(delta) as Float }
}
