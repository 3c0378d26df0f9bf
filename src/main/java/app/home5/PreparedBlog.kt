package app.home5

import kotlinx.collections.immutable.ImmutableList

/**
 * headLine may be null; articles are held as an immutable list.
 */
data class PreparedBlog(val blogID: String, val articles: ImmutableList<HomeArticle>, val headLine: String?)
