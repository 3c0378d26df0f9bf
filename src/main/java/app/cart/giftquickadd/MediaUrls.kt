package app.cart.giftquickadd

import app.media.model.MediaItem
import app.media.model.MediaItem2

/**
 * A gallery entry's image URL as the quick-add view model reads it (to preload the first image and to
 * find the entry that shows the selected variant's image): the URL of an entry shown from a URL
 * ([MediaItem]), else its preview image.
 */
internal val MediaItem2.url: String?
    get() = (this as? MediaItem)?.url ?: previewUrl
