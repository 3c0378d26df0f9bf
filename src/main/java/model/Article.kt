package model

/** An article of the check-in home's list (DashboardScreens.ArticleItem): its title, summary and optional image. */
data class Article(
    val title: String,
    val summary: String,
    val imageUrl: String?,
)
