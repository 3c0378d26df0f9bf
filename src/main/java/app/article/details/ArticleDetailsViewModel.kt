package app.article.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.BlogRepository
import app.repo.flow.SettingsRepository
import app.settings.LayoutConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import theme.AppComponent

/**
 * The article screen's state (Koin factory 28): [uiState] holds the loading and failed flags, the
 * article ([LoadArticleTrigger] fetches it through [blogRepository]) and the shop's logo, which
 * [ArticleTitleUpdater] reads from the layout settings when the view model starts.
 */
class ArticleDetailsViewModel(
    val blogRepository: BlogRepository,
    val settingsRepository: AppComponent,
) : ViewModel() {
    val uiState = MutableStateFlow(ArticleDetailsUiState(isLoading = false, hasFailed = false, article = null, logo = null))

    init {
        viewModelScope.launch { ArticleTitleUpdater(this@ArticleDetailsViewModel)() }
    }
}

/** The shop's layout settings; Koin binds the settings repository as [AppComponent]. */
fun AppComponent.getLayoutConfig(): LayoutConfig? = (this as SettingsRepository).layoutConfig
