/*
 * Reads the profile by calling loadProfile with true.
 */
package app.repo.flow

suspend fun SettingsRepository.ReadFlagCoroutine() = loadProfile(true)
