package app.catalog

import app.collections.Category
import app.home5.PreparedCollection
import app.sections.ExternalLink
import kotlinx.collections.immutable.ImmutableList

/**
 * The loaded details of a CollectionEntry: cover image, the mapped products, the prepared
 * sub-collections, the entry's category, headline and social links.
 */
data class EntryContent(
    val coverImage: String?,
    val products: ImmutableList<Any?>,
    val collections: ImmutableList<PreparedCollection>,
    val category: Category?,
    val headline: String?,
    val socials: ImmutableList<ExternalLink>,
)
