package app.catalog

import app.sections.AdditionalProperties
import app.sections.DestinationType
import app.sections.ShopBuilderType
import app.sections.TagText
import catalog.SnapshotExtra
import catalog.StockInfo
import model.CollectionInfo

/**
 * Written: one shop builder entry as the listed UI files read it (ActionHandler kind 0 on a
 * tap, the collection list rows, the cart card lambdas). No file builds one, so it holds what it is given; only
 * the members the callers read whose types exist are here. [builderType] is [type] under the name ActionHandler
 * reads it by.
 */
class Snapshot(
    @JvmField val id: String = "",
    @JvmField val type: ShopBuilderType = ShopBuilderType.unknown,
    @JvmField val tag: TagText? = null,
    @JvmField val properties: AdditionalProperties? = null,
    @JvmField val page: Page? = null,
    @JvmField val item: Item? = null,
    @JvmField val variant: Variant? = null,
    @JvmField val stock: StockInfo? = null,
    @JvmField val extra: SnapshotExtra? = null,
    @JvmField val collection: CollectionInfo? = null,
) {
    val builderType: ShopBuilderType
        get() = type

    /** Where the entry leads when tapped: a product, a collection or a text page (its text handle). */
    class Page(
        val type: DestinationType? = null,
        val product: Ref? = null,
        val collection: Ref? = null,
        val textHandle: String? = null,
    )

    /** The blog article the entry shows. */
    class Item(val articleId: String? = null, val blogHandle: String? = null)

    /** The product variant the entry shows. */
    class Variant(val product: Ref? = null)

    /** A product or collection the entry names. */
    class Ref(val id: String? = null, val handle: String? = null)
}
