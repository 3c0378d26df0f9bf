/*
 * Wraps a collection with optional extra data and sub-collection IDs, and picks the texts to show.
 */
package app.home5

import app.collection.CollectionData
import app.collections.Category
import kotlinx.collections.immutable.ImmutableList

data class PreparedCollection(val collection: Category, val info: CollectionData?, val subCollectionIDs: ImmutableList<String>?){

    /**
     * Uses info's thumbnail when it is non-empty, then the collection title, then the collection's
     * fallback title.
     */
    fun getTitle(): String{
        return if (info?.thumbnail.isNullOrEmpty())
            collection.title  ?:collection.getFallbackTitle()
        else info?.thumbnail ?: collection.title ?: collection.getFallbackTitle()
    }

    /**
     * Gives info's name when non-empty, else the collection's fallback description.
     */
    fun getDescription(): String{
        return if (info?.name.isNullOrEmpty()) collection.getFallbackDescription()
        else info?.name.orEmpty()
    }


}
