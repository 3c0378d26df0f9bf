/*
 * Composable entry for the full image viewer destination: it reads the navigation controller from
 * the composition and forwards it to f, together with the visibility scope, the nav arguments and
 * the composer.
 */
package app.ui.compose4

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import pt.lorrerex.ui.toolbar.FullImageViewerNavArgs
import app.dialog.NavigationController
import app.dialog.LocalNavigationController

object FullImageViewerContent : Function5<FullImageViewerNavArgs, AnimatedVisibilityScope, androidx.compose.animation.SharedTransitionScope, Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        args: FullImageViewerNavArgs, 
        scope: AnimatedVisibilityScope, 
        animationState: androidx.compose.animation.SharedTransitionScope, 
        composer: Composer, 
        intValue: Int
    ) {
        // The mask parses as ((intValue and 0xE) shl 3) and 0x70, which moves bits 1 to 3 up to
        // bits 4 to 6; e.g. 6 becomes 48.
        android.support.v4.media.session.a_2.f(
            scope, 
            args, 
            composer.consume(LocalNavigationController) as NavigationController, 
            composer,
            intValue and 0xE shl 3 and 0x70)
    }
}
