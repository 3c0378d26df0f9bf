package app.filters

/**
 * The filters of a collection page as ActionDispatcher kind 4 hands them, with the tapped component and the
 * collection, to the page's component handler. No file reads a member of it.
 */
class CollectionFilters
