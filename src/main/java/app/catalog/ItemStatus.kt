package app.catalog

/**
 * Written: a [CatalogItem]'s status. StateSelector kind 1 names only Failed, so only that entry
 * is written (no file names another).
 */
enum class ItemStatus {
    Failed,
}
