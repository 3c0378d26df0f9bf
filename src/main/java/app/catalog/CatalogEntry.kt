package app.catalog

/**
 * One catalog entry as the list callbacks hand it on: its attributes, name to value (the entry's
 * text block lists them one a line as "name: value").
 */
class CatalogEntry(val attributes: Map<String, String>)
