/*
 * Exposes the lock screen's state as a MutableStateFlow of UIState and changes it from coroutines
 * in viewModelScope. On creation it loads the profile media once and copies its layout, texts,
 * cover and countdown fields into the state. submitPassword drives the loading, unlocked and
 * wrong-code flags from the result of pelraTecRequest, and clearCodeError resets the wrong-code
 * flag. Each change copies the current value, so fields set by one path stay when another updates.
 */
package app.lock

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.repo.flow.SettingsRepository
import app.repo.flow.pelraTecRequest
import app.proto.ProfileLayout as SettingLayout
import app.auth.ShippingCountriesRepository as ShopMeta
import kotlinx.datetime.Instant
import kotlinx.datetime.toKotlinInstant

class LockViewModel(
    private val repository: SettingsRepository,
    shopMeta: ShopMeta,
) : ViewModel() {

    /**
     * Holds the UIState defaults (full-screen layout, empty texts) until the profile media
     * arrives.
     */
    val uiState = MutableStateFlow(UIState())

    init {

        viewModelScope.launch {
            // If profileMedia returns null, the state keeps its defaults.
            repository.profileMedia()?.let { settings ->

                val isImage = settings.cover.let {
                    // Only the end of the string is checked, ignoring case, so "cover.PNG" counts
                    // as an image but "photo.jpg?x=1" does not.
                    it.endsWith("png", ignoreCase = true)
                        || it.endsWith("jpg", ignoreCase = true)
                        || it.endsWith("jpeg", ignoreCase = true)
                        || it.endsWith("webp", ignoreCase = true)
                }

                val layout = when (settings.layout) {
                    SettingLayout.Fullscreen -> OnboardingScreen.FullScreen
                    SettingLayout.LIGHT -> OnboardingScreen.Light
                    SettingLayout.DARK -> OnboardingScreen.Dark
                }

                // This copies the current state, so isLoading, isUnlocked and isCodeWrong keep
                // their values.
                uiState.update {
                    it.copy(
                        layoutType = layout,
                        logo = settings.logo,
                        cover = settings.cover,
                        headline = settings.headline,
                        isImage = isImage,
                        description = settings.description,
                        endDate = settings.endDate?.let { it.toKotlinInstant() },
                        enableCountDown = settings.countdownEnable,
                        countDownTitle = settings.countdownTitle,
                        opacity = settings.opacity == true,
                    )
                }
            }
        }

        viewModelScope.launch {
            repository.getLoadingState().collect { state ->
                when (state as Any) {
                    LoadingState.Loading -> {}
                    LoadingState.NeedPassword -> {}
                    LoadingState.Unlocked -> {}
                }
            }
        }
    }

    fun clearCodeError() {
        // Emits only while the flag is set, so a call with no error shown changes nothing.
        if (uiState.value.isCodeWrong) {
            viewModelScope.launch {
                uiState.emit(uiState.value.copy(isCodeWrong = false))
            }
        }
    }

    fun submitPassword(password: String) {
        viewModelScope.launch {
            // isLoading is set before the request suspends so the UI can show progress, and both
            // branches below clear it.
            uiState.emit(uiState.value.copy(isLoading = true))
            val result = repository.pelraTecRequest(password)
            if (result.isSuccess()) {
                // Success also clears isCodeWrong so an earlier failure's error does not linger,
                // while a failure leaves isUnlocked as it was.
                uiState.emit(uiState.value.copy(isLoading = false, isUnlocked = true, isCodeWrong = false))
            } else {
                uiState.emit(uiState.value.copy(isLoading = false, isCodeWrong = true))
            }
        }
    }
}
