/*
 * Immutable snapshot of the article screen: loading and failure flags, the loaded article and the
 * logo.
 */
package app.article.details

import services.blog.ArticleInfo

data class ArticleDetailsUiState(
    val isLoading: Boolean,
    val hasFailed: Boolean,
    val article: ArticleInfo?,
    val logo: String?
) {
    override fun toString(): String =
        "UIState(isLoading=$isLoading, hasFailed=$hasFailed, article=$article, logo=$logo)"
}
