package integrations

import app.integrations.FeatureParser
import app.integrations.IntegrationModule
import app.integrations.ModuleType
import app.repo.flow.SettingsRepository

/**
 * The app's modules by type (AppInitializer registers them). [initializeModules] picks those the
 * shop's settings list as active (their `modules`, by identifier, as FilterSelectionCollector reads
 * them); [startModules] then starts each picked module, in registration order.
 */
object ModuleRegistry {
    val registeredModules = LinkedHashMap<ModuleType, IntegrationModule>()

    val activeModules = LinkedHashMap<ModuleType, IntegrationModule>()

    fun initializeModules(settings: SettingsRepository) {
        val active = settings.observeSettings().value?.modules.orEmpty()
            .filter { it.active }
            .map { FeatureParser.fromIdentifier(it.moduleIdentifier) }
        activeModules.clear()
        registeredModules.filterTo(activeModules) { it.key in active }
    }

    suspend fun startModules(settings: SettingsRepository) {
        for (module in activeModules.values) {
            module.initialize()
        }
    }
}
