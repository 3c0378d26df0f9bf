package app.repo.flow

/**
 * The value SettingsRepository's private `defaultProductSettings` state starts with; nothing reads
 * that state, so the class declares no members.
 */
class SettingsState
