package app.lists.network

import app.galnolix.list.SwymListItem

/**
 * A [SwymListItem] together with the ID and name of the list that holds it.
 */
data class SwymItemWithList(
    val product: SwymListItem,
    val listID: String,
    val listName: String
)
