package theme

import app.settings.PriceRangeMode

/**
 * The shop settings as the app's classes are handed them: Koin binds `app.repo.flow.SettingsRepository`
 * under this type, and its users cast it back to the repository to read the settings.
 */
interface AppComponent {
    /**
     * How the listing's price filter is offered (CarouselModel.isFilterApplied reads it). No setting in the tree holds
     * the mode, so it is null (no mode: the listing counts as filtered whenever it has filter properties).
     */
    fun priceRangeMode(): PriceRangeMode? = null
}
