// Stands for Compose foundation's androidx.compose.foundation.gestures.DragScope (shrunk D.J), the scope a
// DraggableState's drag block receives, so Kotlin callers get the real interface.
package D

import androidx.compose.foundation.gestures.DragScope

typealias J_2 = DragScope
