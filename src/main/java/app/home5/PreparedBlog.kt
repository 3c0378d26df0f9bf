/*
 * Holds a blog's ID, its immutable article list and an optional headline.
 */
package app.home5

import kotlinx.collections.immutable.ImmutableList
import services.blog.ArticleInfo

data class PreparedBlog(val blogID: String, val articles: ImmutableList<ArticleInfo>, val headLine: String?)
