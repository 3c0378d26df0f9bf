package viewer

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import app.dialog.ContentHolder
import app.navigation.NavigationKey
import app.ui.compose4.FullImageViewerContent
import pt.lorrerex.ui.toolbar.FullImageViewerNavArgs

/**
 * The full-image viewer's screen factory (ComposeScreenLambda kind 6 registers it for FullImageViewerNavArgs):
 * like the other destinations (StateMapper, ScopedFlowFactory), each key gets a ContentHolder whose composable
 * lambda takes the visibility scope, the shared-transition scope, the composer and its flags; here it hands the
 * key's images on to FullImageViewerContent.
 */
class FullImageViewerDestination : (NavigationKey) -> ContentHolder {
    override fun invoke(key: NavigationKey): ContentHolder =
        ContentHolder(v0.c_2(ViewerContent(key as FullImageViewerNavArgs), true, -214771113))

    /** The viewer's content for one key: (visibilityScope, sharedTransitionScope, composer, changed). */
    private class ViewerContent(private val args: FullImageViewerNavArgs) : (Any?, Any?, Any?, Any?) -> Any? {
        override fun invoke(visibilityScope: Any?, sharedScope: Any?, composer: Any?, changed: Any?): Any? {
            FullImageViewerContent.invoke(
                args,
                visibilityScope as AnimatedVisibilityScope,
                sharedScope as androidx.compose.animation.SharedTransitionScope,
                composer as Composer,
                (changed as Number).toInt() shl 3 and 0x3f0,
            )
            return Unit
        }
    }
}
