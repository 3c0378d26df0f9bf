package components

import androidx.compose.foundation.gestures.DraggableAnchors

// Holds the drag anchors whose INITIAL position ThunkInvoker kind 23 reads.
interface AnchoredHost {
  val anchors: DraggableAnchors<AnchorValue>
}
