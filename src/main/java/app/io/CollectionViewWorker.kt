package app.io

import app.integrations.Money2
import app.integrations.ScreenEvents
import app.integrations.ScreenType
import org.koin.core.context.GlobalContext as ProductComposables
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

class CollectionViewWorker : Money2, KoinComponent {
    override fun getCollectionViewType(): ScreenType {
        return ScreenType.CollectionView
    }

    override fun getKoin(): Koin {
        return ProductComposables.get()
    }

    override suspend fun doWork() {
        // If IoModule cannot be resolved from the Koin graph, or resolving it throws, doWork
        // returns without collecting any events.
        val ioModule = try {
            ProductComposables.get().get<IoModule>()
        } catch (e: Exception) {
            null
        } ?: return

        // Collection runs in a coroutine launched on the module's dispatcher, so doWork returns
        // without waiting for the event stream.
        ioModule.dispatcher.value.launch {
            with(ScreenEvents) {
                ScreenType.CollectionView.events().collect { state ->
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
