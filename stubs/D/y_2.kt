// Stands for Compose foundation's androidx.compose.foundation.gestures.AnchoredDragScope under its shrunk name D.y_2
// (the scope anchoredDrag hands its block), so Kotlin callers get the real interface; a(offset, velocity) is dragTo
// under its shrunk name, as the lowered animateTo block calls it per frame (callers import D.a).
@file:JvmName("AnchoredDragScopeShrunk")
package D

import androidx.compose.foundation.gestures.AnchoredDragScope

fun AnchoredDragScope.a(newOffset: Float, lastKnownVelocity: Float) = dragTo(newOffset, lastKnownVelocity)
