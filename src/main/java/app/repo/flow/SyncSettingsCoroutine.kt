/*
 * Syncing passes the given MasterSettings straight to applySettings.
 */
package app.repo.flow

import app.settings.MasterSettings

suspend fun SettingsRepository.SyncSettings(update: MasterSettings) {
    applySettings(update)
}
