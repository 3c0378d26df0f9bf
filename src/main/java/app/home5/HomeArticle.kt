package app.home5

/** One article of a home blog section ([PreparedBlog.articles]). */
class HomeArticle
