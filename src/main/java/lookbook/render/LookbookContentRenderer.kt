/*
 * Maps each lookbook navigation key to its composable screen, passing the animated visibility
 * scope and the current LocalNavigationController. The key arrives as Any, so entries that need
 * arguments cast it first, and a key of another type throws ClassCastException. dropsRenderer
 * ignores the key, and no entry uses the shared transition scope.
 */
package lookbook.render

import androidx.compose.runtime.Composable
import app.dialog.LocalNavigationController
import pt.lorrerex.lookbook.ui.collection.DropCollectionNavigationKey
import pt.lorrerex.lookbook.ui.collection.MediaGalleryNavArgs
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope

enum class LookbookContentRenderer : @Composable (Any, AnimatedVisibilityScope, SharedTransitionScope) -> Unit {
    dropCollectionRenderer {
        @Composable
        override fun invoke(key: Any, scope: AnimatedVisibilityScope, state: SharedTransitionScope) {
            key as DropCollectionNavigationKey
            DropCollection(scope, LocalNavigationController.current, key.dropID)
        }
    },
    dropsRenderer {
        @Composable
        override fun invoke(key: Any, scope: AnimatedVisibilityScope, state: SharedTransitionScope) {
            HomeRoute(scope, LocalNavigationController.current)
        }
    },
    mediaGalleryRenderer {
        @Composable
        override fun invoke(key: Any, scope: AnimatedVisibilityScope, state: SharedTransitionScope) {
            key as MediaGalleryNavArgs
            MediaGallery(scope, LocalNavigationController.current, key)
        }
    },
}
