// Stands for the R8 suspend lambda (shrunk app.bottomsheet.b1) of material3's tooltip that ComposeLambda's tooltip body
// launches as its show effect: it animates the tooltip's alpha Animatable to fully shown (1) with the given spec, then
// runs onShown. The last argument is the lowered continuation slot (null when built); LaunchedEffect supplies its own.
package app.bottomsheet

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class b1(
    private val alpha: Animatable<*, *>,
    private val spec: AnimationSpec<Float>,
    private val onShown: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        (alpha as Animatable<Float, AnimationVector1D>).animateTo(1f, spec)
        onShown()
    }
}
