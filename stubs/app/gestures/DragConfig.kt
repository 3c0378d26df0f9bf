// Stands for a Compose foundation drag node (library-private) under this name; only the drag axis, which
// SwitchedFunction kind 11 reads to pick the component of the offset it clears. The library builds it.
package app.gestures

import androidx.compose.foundation.gestures.Orientation

abstract class DragConfig {
    abstract val orientation: Orientation
}
