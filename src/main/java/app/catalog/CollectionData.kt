package app.catalog

import app.home5.FetchStatus
import app.sections.ShopBuilder
import kotlinx.collections.immutable.ImmutableList

/**
 * One shop-builder collection as CollectionRepository caches it: the loaded shop builder, its
 * resolved entries and where the load stands (Fetching, Formatting, Success or Failed).
 */
data class CollectionData(
    val collectionId: Long,
    val shopBuilder: ShopBuilder?,
    val components: ImmutableList<CollectionEntry>,
    val status: FetchStatus,
)
