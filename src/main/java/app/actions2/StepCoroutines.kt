@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.actions2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.calendar.OlisticRepository
import app.dispatch4.ComposeIntHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import ui.navigation.Callback

/**
 * The two buttons of the reminder sheet (LaunchStepAction kinds 0 and 1), as the suspend blocks
 * LaunchStepAction launches. The primary button saves the picked [page] / [pageCount] as they
 * are (saveWithCheck); the secondary one keeps a stored reminder's time and checks the duration
 * (saveOrUpdateTask). The last constructor argument is the completion R8 kept in the lowered
 * form; launch hands its own.
 */
class PrimaryStepCoroutine(
    private val repository: OlisticRepository,
    private val navigator: Callback,
    private val context: Context,
    private val sheetState: k0.b3_2,
    private val onDone: () -> Any?,
    private val loading: MutableState<*>,
    private val page: n0.b0_2,
    private val pageCount: n0.b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        saveWithCheck(
            repository, navigator, context, sheetState.real, { onDone() }, loading as MutableState<Boolean>,
            page as ComposeIntHolder, pageCount as ComposeIntHolder,
        )
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}

/** See [PrimaryStepCoroutine]: the secondary button, saveOrUpdateTask with the same arguments. */
class SecondaryStepCoroutine(
    private val repository: OlisticRepository,
    private val navigator: Callback,
    private val context: Context,
    private val sheetState: k0.b3_2,
    private val onDone: () -> Any?,
    private val loading: MutableState<*>,
    private val page: n0.b0_2,
    private val pageCount: n0.b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        saveOrUpdateTask(
            repository, navigator, context, sheetState.real, { onDone() }, loading as MutableState<Boolean>,
            page as ComposeIntHolder, pageCount as ComposeIntHolder,
        )
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}
