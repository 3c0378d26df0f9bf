package app.home.sections

import app.cart.state.ProductListingBaseData
import app.sections.ShopBuilderType
import kotlinx.collections.immutable.ImmutableList

/**
 * A product section of the home page as its carousel reads it: its id and type, the collection it
 * shows (title and id for the header and the see-more link), its settings (a title and a link that
 * win over the collection's) and its products.
 */
class ProductSection(
    val id: String,
    val type: ShopBuilderType,
    val collection: Collection?,
    val config: Config?,
    val products: ImmutableList<ProductListingBaseData>,
) {
    class Collection(val info: Info?)

    class Info(val id: Long, val title: String?)

    class Config(val title: String?, val link: Link?)

    class Link(private val title: String?, private val id: String?) {
        fun title(): String? = title

        fun id(): String? = id
    }
}

/** How the carousel's product cards are framed; the carousel draws them unframed. */
enum class CardStyle { None }
