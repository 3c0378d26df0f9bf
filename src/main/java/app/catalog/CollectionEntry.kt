package app.catalog

import app.collection.CollectionGrid
import app.home5.ParsedTextBlock
import app.sections.AdditionalProperties
import app.sections.BrandsList
import app.sections.ShopBannerInfo
import app.sections.ShopBuilderType
import app.sections.TagText

/**
 * One shop-builder component resolved by CollectionRepository: the component's translated parts,
 * whether its details load separately, and their load status.
 */
data class CollectionEntry(
    val id: String,
    val type: ShopBuilderType,
    val media: ShopBannerInfo?,
    val additional: AdditionalProperties?,
    val content: EntryContent?,
    val tag: TagText?,
    val requiresDetails: Boolean,
    val status: LoadStatus,
    val brandsList: BrandsList?,
    val grid: CollectionGrid?,
    val textBlock: ParsedTextBlock?,
)
