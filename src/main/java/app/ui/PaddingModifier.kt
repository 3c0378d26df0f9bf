package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A body of no arguments in the composer's call form (IdDispatchLambda kind 23, changed then composer). No caller
 * gives it a size or content, so it lays out an empty spacer.
 */
object PaddingModifier {
    @JvmStatic
    fun render(changed: Int, composer: Composer) {
        val content: @Composable () -> Unit = {
            Spacer(Modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /** The same body under the name ComposeLambda2 calls it by (changed, then composer). */
    @JvmStatic
    fun spacer(changed: Int, composer: Composer) = render(changed, composer)
}
