package app.io

import app.integrations.IntegrationModule as Money2
import app.integrations.ModuleFlows as ScreenEvents
import app.integrations.ModuleType as ScreenType
import org.koin.core.context.GlobalContext as ProductComposables
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

class CollectionViewWorker : Money2, KoinComponent {
    override fun getModuleType(): ScreenType {
        return ScreenType.CollectionView
    }

    override fun getKoin(): Koin {
        return ProductComposables.get()
    }

    override suspend fun initialize() {
        // If IoModule cannot be resolved from the Koin graph, or resolving it throws, initialize
        // returns without collecting any events.
        val ioModule = try {
            ProductComposables.get().get<IoModule>()
        } catch (e: Exception) {
            null
        } ?: return

        // Collection runs in a coroutine launched on the module's dispatcher, so initialize returns
        // without waiting for the event stream.
        ioModule.dispatcher.value.launch {
            with(ScreenEvents) {
                flowFor(ScreenType.CollectionView).collect { state ->
                    try {
                        ioModule.onEvent(state)
                    } catch (e: Exception) {
                        println(e)
                    }
                }
            }
        }
    }
}
