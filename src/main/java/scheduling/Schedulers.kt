package scheduling

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object Schedulers {
    /** The main thread, without a re-dispatch when the caller is already on it. */
    fun current(): CoroutineContext = Dispatchers.Main.immediate
}
