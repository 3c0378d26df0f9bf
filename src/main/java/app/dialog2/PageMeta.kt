package app.dialog2

/**
 * What a PageLoader request asks for; it is handed through unchanged to the pending [MetaLoader].
 */
interface PageMeta
