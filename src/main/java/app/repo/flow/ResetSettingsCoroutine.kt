/*
 * Resetting settings here only fetches them again via fetchSettings.
 */
package app.repo.flow

suspend fun SettingsRepository.resetSettings() {
    fetchSettings()
}
