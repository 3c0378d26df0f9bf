// Stands for the R8 suspend lambda (shrunk app.bottomsheet.c1_2) of material3's tooltip that ComposeLambda's tooltip
// body launches beside b1: it animates the tooltip's scale Animatable from its start (0.8) to full size (1) with the
// given spec. The last argument is the lowered continuation slot (null when built).
package app.bottomsheet

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class c1_2(
    private val scale: Animatable<*, *>,
    private val spec: AnimationSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        (scale as Animatable<Float, AnimationVector1D>).animateTo(1f, spec)
    }
}
