/*
 * Turns each settings emission into the module entries for one kind, publishes them on
 * InstanceRegistry.flow, then runs each listed module's registered handler. Only active modules
 * with a recognised type survive. Kind 0 keeps types in InstanceRegistry.activeTypes, and any
 * other kind keeps inactiveTypes. Both shared instances emit to the same InstanceRegistry.flow.
 */
package app.integrations

import app.home2.GetSettingsResponse
import app.integrations.ModuleType as FeatureType
import app.module.Module as ModuleDefinitionXSettings
import kotlinx.coroutines.flow.FlowCollector

class FilterSelectionCollector(val kind: Int) :
    FlowCollector<GetSettingsResponse?> {

    override suspend fun emit(value: GetSettingsResponse?) {
        collectSelected(value)
    }

    suspend fun collectSelected(x: GetSettingsResponse?) {
        // A null response publishes nothing and leaves the flow's last value in place.
        if (x == null) return

        val moduleInfoList: List<ModuleWithSettings> = x.modules
            .filter(ModuleDefinitionXSettings::active)
            .map<ModuleDefinitionXSettings, ModuleWithSettings> { module ->
                val moduleType = FeatureParser.fromIdentifier(module.moduleIdentifier)
                ModuleWithSettings(
                    module = moduleType,
                    settings = module.settings,
                    details = module.details
                )
            }

        var selected = moduleInfoList.filter { it.module != FeatureType.Unknown }
        selected = when (kind) {
            0 -> selected.filter { it.module in InstanceRegistry.activeTypes }
            else -> selected.filter { it.module in InstanceRegistry.inactiveTypes }
        }
        // The handlers are then run from the flow's current value after this emit, not from
        // selected directly.
        InstanceRegistry.flow.emit(selected.toList().toImmutableListOrNew())

        // Run the handler registered for each selected module, if any.
        for (item in InstanceRegistry.flow.value) {
            (InstanceRegistry.handlers[item.module] ?: continue).handle()
        }
    }

    companion object {
        val ACTIVE_FILTERS = FilterSelectionCollector(0)
        val INACTIVE_FILTERS = FilterSelectionCollector(1)
    }
}
