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
    val countDown: DropCountDownInfo?,
    @JvmField val dropType : CountdownEventType ,
    val showCaseProducts: b_2<app.checkout.Product>,
    @JvmField val loadStatus : LoadStatus ,
    val createdAt : kotlinx.datetime.Instant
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
}
