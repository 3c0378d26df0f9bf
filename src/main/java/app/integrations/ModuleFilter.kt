package app.integrations

import kotlinx.collections.immutable.ImmutableList as b_2

// Mode 0 yields the matching module's details, any other mode whether the module is enabled
class ModuleFilter(val module: ModuleType, val mode: Int) : (b_2<ModuleWithSettings>) -> Any? {
    /**
     * Mode 0 gives null when nothing matches or details are null. Other modes always give a
     * Boolean.
     */
    override fun invoke(enabledModules: b_2<ModuleWithSettings>): Any? {
        return when (mode) {
            0 -> enabledModules.firstOrNull { it.module == module }?.details
            else -> enabledModules.any { it.module == module }
        }
    }
}
