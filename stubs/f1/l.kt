// Stands for Compose ui's ScrollCaptureCandidate (androidx.compose.ui.scrollcapture, private to
// ScrollCapture.android.kt; shrunk f1.l): a scrollable node found for scroll capture, its depth in
// the search, its viewport bounds and its layout coordinates.
package f1

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.IntRect

class l(
    val node: SemanticsNode,
    val depth: Int,
    val viewportBoundsInWindow: IntRect,
    val coordinates: LayoutCoordinates,
)
