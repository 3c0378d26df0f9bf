package app.blogs.ui

/**
 * Written: one row of the blogs list, as BlogsLazyListContent keys its items (by id, unique in the list), with the
 * blog's title the row shows.
 */
data class BlogItem(val id: String, val title: String = "")
