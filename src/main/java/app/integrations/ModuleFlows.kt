package app.integrations

import app.repo.flow.SettingsRepository
import details.Details
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * A module's settings as they change: the details of the shop's active module of a type (null while
 * none is active), picked from the settings' modules by identifier as ModuleRegistry picks them.
 * ShopWideDiscountCollector and LowStockRepository's collector read these details.
 */
object ModuleFlows : KoinComponent {
    fun flowFor(type: ModuleType): Flow<Details?> =
        get<SettingsRepository>().observeSettings().map { settings ->
            settings?.modules.orEmpty()
                .firstOrNull { it.active && FeatureParser.fromIdentifier(it.moduleIdentifier) == type }
                ?.details
        }
}
