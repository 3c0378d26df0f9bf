package app.listing

import app.catalog.CatalogEntry

/** A list row showing one [CatalogEntry]; tapping it selects [entry]. */
class CatalogEntryRow(val entry: CatalogEntry)
