// Stands for an R8-merged FlowCollector class of Compose (kinds by its constructor's second argument), in the form
// ImageStateCollector builds it: kind 0 keeps the list of current interactions of an interaction source, as
// material3's button elevation and ripple code collect them: a press, hover or focus is added, and its release or
// cancel, exit or unfocus removes the interaction it ends.
package app.bottomsheet

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

class DescriptorList(private val interactions: SnapshotStateList<Interaction>, kind: Int) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> interactions.add(value)
            is HoverInteraction.Exit -> interactions.remove(value.enter)
            is FocusInteraction.Unfocus -> interactions.remove(value.focus)
            is PressInteraction.Release -> interactions.remove(value.press)
            is PressInteraction.Cancel -> interactions.remove(value.press)
        }
    }
}
