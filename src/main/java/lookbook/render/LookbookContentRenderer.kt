package lookbook.render

import androidx.compose.runtime.Composable
import app.dialog.LocalNavigationController
import pt.lorrerex.lookbook.ui.collection.DropCollectionNavigationKey
import pt.lorrerex.lookbook.ui.collection.MediaGalleryNavArgs
import y.o0_2
import y.z_2

/**
 * Each entry draws one screen for its navigation key.
 */
enum class LookbookContentRenderer : @Composable (Any, z_2, o0_2) -> Unit {
    dropCollectionRenderer {
        @Composable
        override fun invoke(key: Any, scope: z_2, state: o0_2) {
            // The key must be a DropCollectionNavigationKey; any other type throws
            // ClassCastException.
            key as DropCollectionNavigationKey
            DropCollection(scope, LocalNavigationController.current, key.dropID)
        }
    },
    dropsRenderer {
        @Composable
        override fun invoke(key: Any, scope: z_2, state: o0_2) {
            // The key is unused; this screen takes no arguments.
            HomeRoute(scope, LocalNavigationController.current)
        }
    },
    mediaGalleryRenderer {
        @Composable
        override fun invoke(key: Any, scope: z_2, state: o0_2) {
            // The key must be MediaGalleryNavArgs, or the cast throws.
            key as MediaGalleryNavArgs
            MediaGallery(scope, LocalNavigationController.current, key)
        }
    },
}
