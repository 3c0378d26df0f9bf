package app.catalog

/**
 * Written: the catalog result StateSelector kinds 1 and 2 read (no file builds those kinds; no
 * other file names this class): its items (null reads as empty there) and its load status.
 * It keeps what it is given.
 */
class CatalogResult(
    @JvmField val items: List<CatalogItem>?,
    @JvmField val status: LoadStatus?,
)
