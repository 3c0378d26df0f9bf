// Stands for Compose ui-graphics' DrawScope.drawImage in its lowered default form (scope, image, topLeft, mask) under the
// readable name ResultCallback kind 1 calls; mask 62 leaves everything but the image at its default, as drawImage(image).
package ui2

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope

object ImageDrawing {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun drawImage(scope: DrawScope, image: ImageBitmap, topLeft: Any?, mask: Int) {
        scope.drawImage(image)
    }
}
