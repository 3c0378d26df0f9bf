// Stands for kotlinx.coroutines.internal.MainDispatcherLoader (shrunk ne.l): a = its dispatcher, the one
// Dispatchers.Main hands out; on that dispatcher f = immediate, as the lowered launch(Dispatchers.Main.immediate)
// reads it (callers import ne.f). Both hand on to the library.
package ne

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object l {
    @JvmField
    val a: MainCoroutineDispatcher = Dispatchers.Main
}

val MainCoroutineDispatcher.f: MainCoroutineDispatcher get() = immediate
