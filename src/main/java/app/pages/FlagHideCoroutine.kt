package app.pages

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import z.D0_2
import z.h0_2

// R8's suspend lambda class FlagCoroutineLauncher (its default kind) launches on the main dispatcher with its transition state and
// tween (completion is the lowered suspend lambda's, unused).
class FlagHideCoroutine(
    private val showFlag: h0_2,
    private val spec: D0_2,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    // Its body is in no file and no reader shows it, so the job does nothing.
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
