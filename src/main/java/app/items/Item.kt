package app.items

/**
 * A row of app.ui.compose4.ItemListLambda's list (kind 1): its title, the count shown after it when the list shows
 * counts, and its detail. Nothing in any file builds one; it holds what it is given.
 */
class Item(val title: Any?, val count: Any? = null, val detail: Any? = null)
