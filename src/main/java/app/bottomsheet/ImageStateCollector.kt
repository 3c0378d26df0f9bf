package app.bottomsheet

import F.a

class ImageStateCollector(
    private val stateHolder: androidx.compose.foundation.interaction.MutableInteractionSource,
    private val listState: x0.o_2<androidx.compose.foundation.interaction.Interaction>,
) {
    /**
     * Suspends for as long as the source keeps emitting, so it needs its own coroutine.
     */
    suspend fun collectState() {
        stateHolder.a.collect(DescriptorList(listState, 0))
    }
}
