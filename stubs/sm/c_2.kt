// Stand-in for telephoto's (zoomable) transformable-state transform lambda under its shrunk name sm.c: R8's suspend
// lambda class that the state's transform(priority, block) runs in coroutineScope, as Compose foundation's
// DefaultTransformableState does (transformMutex.mutateWith(transformScope, priority, block)). The mutex is internal
// to the library and no file shows which field of the state (the R8-merged app.core2.StateHolder, runInScope) holds
// it, so the stand-in runs the block once on the state it was built with; the priority is kept, unused.
package sm

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

class c_2(
    private val state: Any?,
    private val priority: MutatePriority,
    private val block: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The block is the lowered suspend transform body: (receiver, continuation).
        @Suppress("UNCHECKED_CAST")
        (block as suspend (Any?) -> Any?).invoke(state)
    }
}
