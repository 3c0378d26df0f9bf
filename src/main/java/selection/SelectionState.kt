package selection

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The listing's selection mode: the indices of the selected cards, read while composing. */
class SelectionState(selectedIndices: Set<Int> = emptySet()) {
    var selectedIndices: Set<Int> by mutableStateOf(selectedIndices)
}
