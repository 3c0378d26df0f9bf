package app.integrations

/**
 * What the settings hand the integrations (Koin binds `app.repo.flow.SettingsRepository` under this type).
 */
interface IntegrationSource {
    /** The product tags (metafield keys) the integrations read; see SettingsRepository.tagSet. */
    val tagSet: Set<String?>
}
