package app.bottomsheet

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith

/**
 * R8's lambda class app.bottomsheet.SheetCallback as ComposeLambda2 kind 5 builds it (kind 2, the selection choice and
 * the navigation controller captured): the AnimatedContent transition spec. Its body is in no file, so it animates
 * nothing: no enter and no exit transition.
 */
class SheetCallback(private val kind: Int, private val choice: Any?, private val controller: Any?) : Function1<Any?, ContentTransform> {
    override fun invoke(scope: Any?): ContentTransform = EnterTransition.None togetherWith ExitTransition.None
}
