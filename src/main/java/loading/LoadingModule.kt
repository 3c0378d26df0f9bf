package loading

import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

/**
 * A Koin component holding the app's IO dispatcher, resolved on first use: ThunkInvoker kind 8 builds a
 * CoroutineScope on it, as kind 4 does on DispatcherProvider's "IODispatcher" lazy.
 */
class LoadingModule : KoinComponent {
    val dispatcher: Lazy<CoroutineDispatcher> = inject(named("IODispatcher"))
}
