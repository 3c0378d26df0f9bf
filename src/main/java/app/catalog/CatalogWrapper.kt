package app.catalog

/**
 * Written: the wrapper StateSelector kind 3 counts (no file builds that kind; no other file
 * names this class). It keeps the items it is given; the caller reads their size.
 */
class CatalogWrapper(@JvmField val items: Collection<Any?>)
