package theme

/**
 * The shop settings as the app's classes are handed them: Koin binds `app.repo.flow.SettingsRepository`
 * under this type, and its users cast it back to the repository to read the settings.
 */
interface AppComponent
