package app.shop.collection

import app.dialog.NavigationController
import app.player.VideoPlayerManager
import pt.lorrerex.lookbook.ui.collection.DropCollectionNavigationKey

/**
 * The feed's drop entry (ShopUtils.FeedScreen's showCollectionDrop): the shared feed video stops and the drop's
 * collection opens over the feed, by the drop id the feed item hands on as a string (the lookbook pushes the same
 * key for a drop).
 */
class CollectionViewModel {
    fun openDrop(videoViewModel: VideoPlayerManager, navigator: NavigationController, collectionId: String) {
        videoViewModel.pause()
        navigator.push(DropCollectionNavigationKey(collectionId.toLong()))
    }
}
