// Stand-in for compose animation's animateColorAsState with its defaults mask (SingleValueAnimationKt
// .animateColorAsState$default, lowered: the target colour packed, the spec, label and finished listener, then the
// composer, its changed flags and the mask: bit 2 leaves the spec at spring(), bit 4 the label at "ColorAnimation",
// bit 8 the listener at null). Hands on to the real animateColorAsState with the same composer; the tab row's
// indicator colour (app/actions/ContentLambda kind 1) reads it.
package animation

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object ColorAnimations {
    @JvmStatic
    fun animateColor(
        target: Long,
        spec: AnimationSpec<Color>?,
        label: String?,
        finishedListener: ((Color) -> Unit)?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): State<Color> {
        val animationSpec = if (defaults and 2 != 0 || spec == null) spring() else spec
        val name = if (defaults and 4 != 0 || label == null) "ColorAnimation" else label
        val listener = if (defaults and 8 != 0) null else finishedListener
        val block: @Composable () -> State<Color> = {
            animateColorAsState(Color(target.toULong()), animationSpec, name, listener)
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Composer, Int) -> State<Color>)(composer, 1)
    }
}
