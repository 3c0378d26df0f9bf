/*
 * Copies the logo from the layout config into the view model's UI state and keeps every other
 * field as it is.
 */
package app.home3

import app.repo.flow.SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BlogOverviewTitleCoroutine(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: HomeViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // If the layout config is null, the logo is set to null.
        val layoutConfig = (viewModel.router as SettingsRepository).layoutConfig
        val logo = layoutConfig?.logo
        viewModel.uiState.emit(viewModel.uiState.value.copy(logo = logo))
    }
}
