package ui.navigation

import kotlinx.coroutines.CoroutineScope
import animation.SheetController
import androidx.compose.animation.core.animate

/**
 * Implementing the suspend function type lets an instance be passed wherever a coroutine block is
 * expected.
 */
class AnimateScaleLambda(private val scale: Float, private val entry: SheetController, private val animated: Boolean, private val visible: Boolean) : suspend (CoroutineScope) -> Unit {

    // Animates from the given scale back to 1.0 and forwards each frame to ExtensionOutputs
    override suspend fun invoke(scope: CoroutineScope) {
        animate(this.scale, 1.0f, block = ExtensionOutputs(this.entry, this.animated, this.visible))
    }
}
