/*
 * Reads the CATEGORY_IMAGES flag from the host's settings repository and emits it on uiState
 * wrapped in IntegrityDataManager.
 */
package app.pages.flow

import app.repo.flow.SettingsRepository
import app.flags.FeatureFlag

internal suspend fun launchCategoryImages(host: ChipSizesRef) {

    val enabled = (host.settingsRepository as SettingsRepository).isFeatureEnabled(FeatureFlag.CATEGORY_IMAGES)
    val newState = IntegrityDataManager(
        isEnabled = enabled
    )

    host.uiState.emit(newState)
}
