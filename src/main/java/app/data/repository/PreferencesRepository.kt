package app.data.repository

/**
 * The preferences repository SessionStarter builds on the market's preferences service and binds in
 * Koin. Nothing shows the service's type or what is read through it: it holds what it is given.
 */
class PreferencesRepository(val preferences: Any?)
