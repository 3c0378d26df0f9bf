/*
 * Wraps a Compose lambda and calls it in one of five fixed ways chosen by variant, passing the
 * current composer explicitly each time. Variants 0 and 2 pass a top-padding modifier, 1 passes
 * nothing, 3 places the call in a row after an icon-width spacer, and any other value also passes
 * the visibility scope.
 */
package app.board

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import app.shop.theme.SpacingDefaults

internal class AnimatedVisibilityContent(
    private val content: ComposableLambda,
    private val variant: Int,
) {
    @Composable
    fun Content(scope: AnimatedVisibilityScope) {
        val composer = currentComposer
        // Each branch must match the argument list the wrapped lambda was built with, so variant
        // and content have to be paired by the caller.
        when (variant) {
            0 -> content(Modifier.padding(top = 24.dp, bottom = SpacingDefaults.spacing.defaultSpacing.dp), composer, 0)
            1 -> content(composer, 0)
            2 -> content(Modifier.padding(top = 24.dp), composer, 6)
            // Clearing semantics on the row hides the spacer and the wrapped content from
            // accessibility services as one unit.
            3 -> Row(modifier = Modifier.clearAndSetSemantics { }) {
                Spacer(Modifier.width(ButtonDefaults.IconSpacing))
                content(currentComposer, 0)
            }
            else -> content(scope, Modifier.padding(top = 24.dp), composer, 0x30)
        }
    }
}
