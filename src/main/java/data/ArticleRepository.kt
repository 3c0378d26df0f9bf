package data

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import model.Article

/**
 * The article choice the check-in home hands to the article screens (DashboardScreens.HomeRoute): the home
 * stores the category or the article picked, then navigates without an argument, and the screen it opens
 * reads the choice back from here.
 */
class ArticleRepository {
    private val category = MutableStateFlow<String?>(null)
    private val article = MutableStateFlow<Article?>(null)

    val selectedCategory: StateFlow<String?> = category.asStateFlow()
    val selectedArticle: StateFlow<Article?> = article.asStateFlow()

    fun selectCategory(category: String) {
        this.category.value = category
    }

    fun selectArticle(article: Article) {
        this.article.value = article
    }
}
