package lookbook.render

import app.dialog.ContentHolder
import app.navigation.NavigationKey as ParcelableDialogState
import app.ui.previews.PreviewDispatcher

/**
 * All three entries ignore the state and build the same PreviewDispatcher holder.
 */
enum class ContentWrapper : (ParcelableDialogState) -> ContentHolder {
    dropCollection {
        override fun invoke(state: ParcelableDialogState): ContentHolder {
            // A new holder is built on every call.
            return ContentHolder { app.ui.previews.PreviewDispatcher() }
        }
    },
    drops {
        override fun invoke(state: ParcelableDialogState): ContentHolder {
            return ContentHolder { app.ui.previews.PreviewDispatcher() }
        }
    },
    mediaGallery {
        override fun invoke(state: ParcelableDialogState): ContentHolder {
            return ContentHolder { app.ui.previews.PreviewDispatcher() }
        }
    };

    // The navigation host names the entries by index, in declaration order.
    companion object {
        operator fun invoke(index: Int): ContentWrapper = entries[index]
    }
}
