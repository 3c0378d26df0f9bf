/*
 * Uploading passes the given settings to applySettings, as SyncSettings does.
 */
package app.repo.flow

import app.settings.MasterSettings

suspend fun SettingsRepository.uploadSettings(s: MasterSettings) {
    applySettings(s)
}
