package app.catalog

/**
 * Written: one item of a [CatalogResult]; StateSelector kind 1 drops the items whose status is
 * [ItemStatus.Failed]. It keeps the status it is given.
 */
class CatalogItem(@JvmField val status: ItemStatus)
