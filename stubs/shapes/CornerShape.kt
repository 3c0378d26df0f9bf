// Stands for Compose foundation's RoundedCornerShape as a declared type under this readable name (ComposeLambda2's local,
// what CornerShapes.rounded returns): a Shape that hands on to the library's RoundedCornerShape it holds.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

data class CornerShape(val shape: RoundedCornerShape) : Shape by shape
