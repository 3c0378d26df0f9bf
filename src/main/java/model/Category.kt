package model

/**
 * Written: the category the collections screen shows, as NavigateToTripleMenu reads it: its
 * [id] opens the triple menu as the shop builder id. No file builds one, so it holds what it is given.
 */
class Category(@JvmField val id: Long)
