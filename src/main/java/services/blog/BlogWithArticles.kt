package services.blog

/**
 * A blog's header as BlogRepository.getBlogWithArticles builds it: a missing online store URL is "",
 * and the authors keep the order the response gives them. Callers read the title.
 */
data class BlogWithArticles(
    val id: String,
    @JvmField val title: String,
    val onlineStoreUrl: String,
    val authors: List<BlogAuthor>
)
