/*
 * Toggling settings only calls loadProfile with false.
 */
package app.repo.flow

suspend fun SettingsRepository.toggleSettings() {
    loadProfile(false)
}
