package app.mapping

import app.home5.PreparedCollection
import app.home5.PreviewCollection
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** A home component's collections as its rows draw them: each entry's collection, the slots not loaded yet (null) left off. */
fun toCollectionItems(collections: ImmutableList<PreviewCollection?>): ImmutableList<PreparedCollection> =
    collections.mapNotNull { it?.collection }.toImmutableList()
