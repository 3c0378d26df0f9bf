package app.bounds

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/**
 * Where a laid-out element sits, as its onGloballyPositioned callbacks record it in a state (SwitchedFunction's
 * list item, StateUpdater's else kind): its size and the window position of its origin (localToWindow(0)). Both
 * callers build it with kind 4; no file reads it back.
 */
class ProcessorWrapper(
    val kind: Int,
    val size: IntSize,
    val windowPosition: Offset,
)
