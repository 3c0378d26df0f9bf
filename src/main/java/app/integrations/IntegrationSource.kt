package app.integrations

/**
 * What the settings hand the integrations (Koin binds `app.repo.flow.SettingsRepository` under this type).
 */
interface IntegrationSource {
    /** The product tags (metafield keys) the integrations read; see SettingsRepository.tagSet. */
    val tagSet: Set<String?>

    /** [tagSet] without its nulls, as cart.state ProductRepository adds the keys to the layout tokens. */
    fun tags(): Set<String> = tagSet.filterNotNull().toSet()
}
