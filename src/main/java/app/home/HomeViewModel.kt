/*
 * Holds the home screen's UiState in a MutableStateFlow and starts the background collectors that
 * fill it. Writers take mutex, so each copy-and-emit of uiState builds on the latest value.
 * restartJobs launches the collectors, and loadHomeState decides which layout name the UI shows.
 */
package app.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.discount.DispatcherProvider
import he.CoroutineLauncher
import app.home2.HomeTab
import app.home5.HomeRepository
import app.core.AttestationParser as HomePagePreferences
import app.repo.flow.SettingsRepository
import app.repo.flow.SettingsRepository as SettingsRepositoryImpl
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class HomeViewModel(
    val settingsRepository: SettingsRepository,
    val dispatcherProvider: DispatcherProvider,
    val repository: HomeRepository,
    val coroutineLauncher: CoroutineLauncher
) : ViewModel() {

    private var loadJob: Job? = null
    private var prefsJob: Job? = null
    private var scrollJob: Job? = null

    val mutex = Mutex()
    val uiState = MutableStateFlow(
        UiState(
            layoutName = null,
            isRefreshing = false,
            tabs = emptyList<HomeTab>().toImmutableList(),
            startingTabId = null,
            hasShownStartingTab = false
        )
    )

    init {
        MutableStateFlow(emptyList<Nothing>().toImmutableList())
        MutableStateFlow(emptyList<Nothing>().toImmutableList())
    }

    val navigationEvents = Channel<Int>(Channel.BUFFERED)
    val pageIndex = Channel<Int>(Channel.BUFFERED)
    val dataStore = HomePagePreferences("home_page_preferences")
    val selectedItemState = MutableStateFlow<String?>(null)
    val productState = MutableStateFlow<String?>(null)

    /**
     * Init blocks and property initializers run in source order, so this block comes after the
     * channels and flows above and every collector launched here finds them already set.
     */
    init {
        restartJobs()
    }

    /**
     * Each tracked job is cancelled before it is replaced, so calling this again keeps one
     * content, one preferences and one state-updating collector running; the content collector
     * runs on Dispatchers.IO.
     */
    fun restartJobs() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            ContentCollector(this@HomeViewModel)()
        }
        prefsJob?.cancel()
        prefsJob = viewModelScope.launch {
            SecondaryCollector(this@HomeViewModel)()
        }
        viewModelScope.launch {
            StartingTabLoader(this@HomeViewModel)()
        }
        scrollJob?.cancel()
        scrollJob = viewModelScope.launch {
            StateUpdater(this@HomeViewModel)()
        }
    }

    suspend fun loadHomeState() {
        // A non-empty layout name from the repository's current state wins over the settings one.
        // A value such as "grid" is used as it is, while null or "" falls back to layoutConfig's
        // name, which may itself be null.
        val configuredName = repository.state.value.layout?.name
        var layoutName = (settingsRepository as SettingsRepositoryImpl).layoutConfig?.name
        if (!configuredName.isNullOrEmpty()) {
            layoutName = configuredName
        }
        mutex.withLock {
            uiState.emit(
                uiState.value.copy(
                    layoutName = layoutName
                )
            )
        }
    }
}
