package app.blogs.ui

/**
 * Written: one row of the blogs list, as BlogsLazyListContent keys its items (by id, unique in the list). No
 * file reads more of it, so it holds the id it is given.
 */
data class BlogItem(val id: String)
