/*
 * Suspends while it collects stateHolder.a into a DescriptorList that wraps listState and the
 * value 0.
 */
package app.bottomsheet

import F.a

class ImageStateCollector(
    private val stateHolder: androidx.compose.foundation.interaction.MutableInteractionSource,
    private val listState: androidx.compose.runtime.snapshots.SnapshotStateList<androidx.compose.foundation.interaction.Interaction>,
) {
    suspend fun collectState() {
        stateHolder.a.collect(DescriptorList(listState, 0))
    }
}
