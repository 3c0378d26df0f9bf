package app.home5

import app.home2.GetSettingsResponse
import app.repo.flow.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Refreshes the repository, loads the tabs of the current settings' home and then
// starts loading that home's section data in the given scope.
class HomeLoadTask(
    private val repository: HomeRepository,
    private val scope: CoroutineScope,
) {
    suspend fun run() {
        repository.refresh()
        // After refresh, this stops silently if settings or homeInfo are null, leaving tabs and
        // sections unloaded.
        val settings = (repository.settingsLazy.value as SettingsRepository).observeSettings().value as GetSettingsResponse? ?: return
        val homeInfo = settings.homeInfo ?: return
        repository.loadTabs(homeInfo)
        // Section loading runs in scope, so run() returns without waiting for it; the extra
        // start() has no effect on an already started job.
        scope.launch {
            repository.loadSectionData(homeInfo.id, false)
        }.start()
    }
}
