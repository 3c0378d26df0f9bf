package app.interaction

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * The interactions still active on a component as bit flags (1 focused, 2 hovered, 4 pressed), which
 * ReviewsFlowCollector kind 4 rebuilds into [flagsState] after each interaction; 0 while none is active.
 */
class InteractionFlagsState {
    val flagsState: MutableIntState = mutableIntStateOf(0)
}
