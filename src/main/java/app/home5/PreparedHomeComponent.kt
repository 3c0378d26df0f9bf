/*
 * Describes one home-screen component in prepared form: its item type and load state, plus
 * optional payloads for each kind, such as a countdown, banner, blog, grid or text block.
 */
package app.home5

import app.cart.state.ProductListingBaseData
import app.collection.CollectionGrid
import app.collections.PreparedCollectionInfo
import kotlinx.collections.immutable.ImmutableList
import app.home2.CollectionTextCarousel
import app.home2.HomeComponentInfo
import app.home2.ItemType

data class PreparedHomeComponent(
    @JvmField val id: String,
    val type: ItemType,
    val countDownInfo: PreparedCountDown? = null,
    val info: HomeComponentInfo? = null,
    val height: Int?,
    val collections: ImmutableList<PreviewCollection?>,
    val collectionInfo: PreparedCollectionInfo? = null,
    val products: ImmutableList<ProductListingBaseData>,
    val productIDs: ImmutableList<String>,
    val banner: PreparedBanner? = null,
    val commonCollectionID: String = "",
    val title: String = "",
    @JvmField val loadStatus: LoadState,
    @JvmField val requiresLoading: Boolean,
    val aspectRatio: Float?,
    val blogInfo: PreparedBlog?,
    val shoppables: WellaVelShoppables? = null,
    val announcementBar: PreparedAnnouncementBar? = null,
    val collectionGrid: CollectionGrid? = null,
    val collectionTextCarousel: CollectionTextCarousel? = null,
    val parsedTextBlock: ParsedTextBlock? = null,
    /** The carousel's rows as events2.ViewActionHandler kind 1 reads them; no file fills them, so empty unless given. */
    val items: List<PreparedCollection> = emptyList(),
    val prefix: String = "",
)
