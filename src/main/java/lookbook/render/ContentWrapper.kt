package lookbook.render

import app.dialog.ContentHolder
import app.navigation.NavigationKey as ParcelableDialogState
import app.ui.previews.PreviewDispatcher

/**
 * Each entry builds the PreviewDispatcher holder of its screen: kinds 24 to 26 run lookbook.render's
 * ComposeKeys lambdaA to lambdaC (drop collection, drops, media gallery).
 */
enum class ContentWrapper : (ParcelableDialogState) -> ContentHolder {
    dropCollection {
        override fun invoke(state: ParcelableDialogState): ContentHolder {
            // A new holder is built on every call.
            return ContentHolder(v0.c_2(PreviewDispatcher(state, 24), true, -214771113))
        }
    },
    drops {
        override fun invoke(state: ParcelableDialogState): ContentHolder {
            return ContentHolder(v0.c_2(PreviewDispatcher(state, 25), true, -214771113))
        }
    },
    mediaGallery {
        override fun invoke(state: ParcelableDialogState): ContentHolder {
            return ContentHolder(v0.c_2(PreviewDispatcher(state, 26), true, -214771113))
        }
    };

    // The navigation host names the entries by index, in declaration order.
    companion object {
        operator fun invoke(index: Int): ContentWrapper = entries[index]
    }
}
