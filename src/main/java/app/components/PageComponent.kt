package app.components

/**
 * A component of a collection page as ActionDispatcher kind 4 hands it, with the collection's filters and the
 * collection, to the page's component handler. No file reads a member of it.
 */
class PageComponent
