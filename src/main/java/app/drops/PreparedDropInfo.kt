package app.drops

import kotlinx.collections.immutable.ImmutableList as b_2
import app.collections.Category
import app.drop.CountdownEventType
import kotlinx.datetime.Instant

/**
 * Every text field, collection, cover image and countdown is nullable, so a drop can exist with
 * none of them.
 */
data class PreparedDropInfo(
    @JvmField val id: Long,
    val collection: Category?,
    val photoGrid: b_2<String?>,
    val outerHeadline: String?,
    val outerDescription: String?,
    val innerHeadline: String?,
    val innerDescription: String? ,
    val coverImage: String? ,
    @JvmField val countDown: DropCountDownInfo?,
    @JvmField val dropType : CountdownEventType ,
    val showCaseProducts: b_2<app.checkout.Product>,
    @JvmField val loadStatus : LoadStatus ,
    @JvmField val createdAt : kotlinx.datetime.Instant
){
     /**
      * This builds a drop with only id, grid, products, status and timestamp. All text,
      * collection, cover and countdown are null, and dropType is always Drops.
      */
     constructor ( id: Long ,
                   photoGrid: b_2<String?> ,
                   showCaseProducts: b_2<app.checkout.Product>,
                   loadStatus: LoadStatus ,
                   createdAt : kotlinx.datetime.Instant
     ) : this(
             id = id ,
             collection = null ,
             outerHeadline = null ,
             outerDescription = null ,
             innerHeadline = null ,
             innerDescription = null ,
             coverImage = null ,
             countDown = null ,
             photoGrid = photoGrid ,
             dropType = CountdownEventType.Drops,
             showCaseProducts = showCaseProducts ,
             loadStatus = loadStatus ,
             createdAt = createdAt
     )

     /**
      * The feed's media (ShopUtils.FeedVideoItem): the drop's cover, an HLS playlist ("playlist.m3u8")
      * the player streams, or else an image url shown as a still. A drop carries no other media url.
      */
     val videoUrl: String? get() = coverImage

     /** The stream's still: the playlist file name swapped for "thumbnail.jpg"; null without a url. */
     val thumbnailUrl: String? get() = videoUrl?.replace("playlist.m3u8", "thumbnail.jpg")

     /** The feed card's texts are the thumbnail's (outer) ones, as the drops list shows them. */
     val title: String? get() = outerHeadline

     val subtitle: String? get() = outerDescription

     /** A Drops item's countdown block in the feed (its headline, description and start). */
     val drop: DropCountDownInfo? get() = countDown
}
