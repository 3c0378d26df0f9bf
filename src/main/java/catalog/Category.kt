package catalog

/**
 * A category row of a listing, as ActionCallback kind 9 hands it on: a tap passes the category with
 * the screen's source to the callback, and a category without a handle is not tappable.
 */
data class Category(val handle: String)
