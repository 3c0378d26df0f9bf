/*
 * Integration module that, on initialize, launches collection of shop-wide discount state on the
 * main scope of a DispatcherProvider resolved through Koin.
 */
package app.discount

import app.integrations.IntegrationModule
import app.integrations.ModuleType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class ShopWideDiscountModule : IntegrationModule, KoinComponent {

    override fun getModuleType() = ModuleType.ShopWideDiscount

    override suspend fun initialize() {
        // If Koin cannot supply a DispatcherProvider, the exception is swallowed and initialize
        // returns without starting any collector.
        val dispatcherProvider = try {
            get<DispatcherProvider>()
        } catch (e: Exception) {
            null
        }

        dispatcherProvider?.let {
            (it.mainScope.value as CoroutineScope).launch {
                ShopWideDiscountCollector(it).collect()
            }
        }
    }
}
