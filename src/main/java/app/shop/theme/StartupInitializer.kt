/*
 * A singleton that sets itself up on first access. On the main dispatcher it launches a pipeline
 * reacting to StoreEvent events and, when AppInitializer is enabled, starts typography collection
 * for the Koin CartViewModel.
 */
package app.shop.theme

import app.cart3.CartViewModel
import app.di2.AppInitializer
import app.event.StoreEvent as EventBus
import app.flow.MappedFlow as DerivedFlow
import app.flow6.k0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

object StartupInitializer : KoinComponent {

    val scope = CoroutineScope(Dispatchers.Main)
    @JvmField
    val state = MutableStateFlow(0)

    init {
        // The event pipeline is launched unconditionally; only preload depends on AppInitializer.
        k0_2.g(
            DerivedFlow(EventBus.events, 28).onEach(InitializeLambda(2, null) as suspend (Any?) -> Unit),
            0
        ).launchIn(scope)
        if (AppInitializer.isEnabled()) {
            preload()
        }
    }

    fun preload() {
        // If the Koin lookup throws, the result is null, so preload does nothing instead of
        // failing startup.
        val cartViewModel = try {
            getKoin().get<CartViewModel>()
        } catch (e: Exception) {
            null
        }

        if (cartViewModel != null) {
            scope.launch { TypographyCollector(cartViewModel).collectTypography() }
        }
    }
}
