/*
 * Casts the component to SettingsRepository and feeds its settings flow into the shared kind-1
 * collector until the flow completes.
 */
package app.integrations

import app.repo.flow.SettingsRepository
import theme.AppComponent

class CollectInactiveFiltersJob (
    private val source : AppComponent
){
    suspend operator fun invoke() {
        (source as SettingsRepository).observeSettings().collect(FilterSelectionCollector.INACTIVE_FILTERS)
    }
}
