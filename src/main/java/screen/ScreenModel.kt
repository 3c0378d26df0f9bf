package screen

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The own screen model SwitchInvoker kind 8 reads (built by no file): the feature flag that gates its refresh
// and the scope the refresh job is launched in. A holder of what it is given.
class ScreenModel(@JvmField val featureFlag: ScreenFlag, private val scope: CoroutineScope) {
    fun scope(): CoroutineScope = scope
}

/** The flag kind 8 checks (`isEnabled()`): holds the value it is given. */
class ScreenFlag(val isEnabled: Boolean)

// R8's lowered suspend lambda kind 8 launches, RefreshJob(model, completion). What it refreshed is in no file, so the job
// does nothing and completes.
@Suppress("UNUSED_PARAMETER")
class RefreshJob(private val model: ScreenModel, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
