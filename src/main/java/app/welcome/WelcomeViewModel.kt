package app.welcome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.AttestationParser as TaggedWrapper
import app.welcome.WelcomeState as ExtensionOutputs
import app.di2.AppInitializer
import app.di2.restoreSession as restoreKeptSession
import app.event.StoreEvent as EventSource
import app.event.SDKInitialized
import app.repo.flow.SettingsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.qualifier.named

class WelcomeViewModel : ViewModel(), KoinComponent {

    private val ioDispatcher: CoroutineDispatcher by inject(named("IODispatcher"))

    private val _state = MutableStateFlow(ExtensionOutputs(false, false, false))
    val state: MutableStateFlow<ExtensionOutputs> get() = _state
    /** The state as OnboardingCheckCoroutine (Java) reads it. */
    @JvmField val stateFlow = _state

    private val welcomeStore: TaggedWrapper
    val store: TaggedWrapper get() = welcomeStore

    init {
        val coroutineScope = CoroutineScope(viewModelScope.coroutineContext + ioDispatcher)
        welcomeStore = TaggedWrapper("welcome_store")

        // Check if welcome has been shown before
        val hasShownWelcome = welcomeStore.mmkv.getBoolean("shown_welcome", false)

        // Set initial state to show welcome if not yet shown
        if (!hasShownWelcome) {
            // A missing stored flag defaults to false, so a fresh store shows welcome.
            _state.update { it.copy(showOnboarding = true) }
        }
        // Only collect flow state if SDK is initialized
        if (AppInitializer.isFullyInitialized()) {
            coroutineScope.launch { collectFlowState() }
        } else {
            // Subscribe to SDKInitialized event and collect flow state when it fires
            EventSource.events
                .filterIsInstance<SDKInitialized>()
                .onEach {
                    collectFlowState()
                }
                .buffer(0)
                .launchIn(coroutineScope)
        }
    }

    private suspend fun collectFlowState() {
        // The repository is looked up here, so the lookup happens only after SDK initialization.
        val settingsRepository = get<SettingsRepository>()
        // Combine settings with the loading state
        combine(
            settingsRepository.observeSettings(),
            settingsRepository.getLoadingState()
        ) { _, isLoading ->
            // Determine if we should show location permission screen
            val shouldShowLocationPermission = !isLoading && checkLocationPermission()
            // While welcome is still shown, a positive check leaves the state unchanged, so the
            // welcome screen takes precedence.
            if (shouldShowLocationPermission) {
                _state.update {
                    if (!it.showOnboarding) it.copy(pelraTec = true) else it
                }
            } else {
                _state.update {
                    it.copy(pelraTec = false)
                }
            }
        }.collect()
    }

    private suspend fun checkLocationPermission(): Boolean {
        val settingsRepository = get<SettingsRepository>()
        // The loading value is read again, so loading that started after the combined emission
        // still gives false.
        return if (settingsRepository.getLoadingState().value) false
        else settingsRepository.profileMedia()?.isWithinValidPeriod() == true
    }


    /**
     * Dismiss welcome
     */
    fun dismissWelcome() {
        // showWelcome stays true, so the location permission screen remains suppressed after
        // dismissal.
        _state.update { it.copy(checkInstallApp = true) }
    }

    /** Follows the settings for the exclusive-access lock while the caller's scope lives. */
    suspend fun load() = collectFlowState()

    /** Reads the kept session (the auth tokens) back, as pre-initialization does. */
    suspend fun restoreSession() = restoreKeptSession()

    /** A coupon link waits: onboarding does not cover the screen it opens. */
    fun handlePendingDeepLink() {
        _state.update { it.copy(showOnboarding = false) }
    }
}
