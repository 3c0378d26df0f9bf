package app.selection

import app.catalog.CatalogEntry

/** Receives the catalog entry the user picked, from an entry or its row. */
fun interface EntrySelectionHandler {
    fun select(entry: CatalogEntry)
}
