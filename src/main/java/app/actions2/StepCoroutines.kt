@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.actions2

import android.content.Context
import androidx.compose.material3.SheetState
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
    repository: OlisticRepository, navigator: Callback, context: Context, sheetState: k0.b3_2, onDone: () -> Any?,
    loading: MutableState<*>, page: n0.b0_2, pageCount: n0.b0_2, completion: Continuation<*>?,
) : StepCoroutine(repository, navigator, context, sheetState, onDone, loading, page, pageCount, ::saveWithCheck)

/** See [PrimaryStepCoroutine]: the secondary button, saveOrUpdateTask with the same arguments. */
class SecondaryStepCoroutine(
    repository: OlisticRepository, navigator: Callback, context: Context, sheetState: k0.b3_2, onDone: () -> Any?,
    loading: MutableState<*>, page: n0.b0_2, pageCount: n0.b0_2, completion: Continuation<*>?,
) : StepCoroutine(repository, navigator, context, sheetState, onDone, loading, page, pageCount, ::saveOrUpdateTask)

/** The launch both buttons share: [save] runs with the sheet's values. */
abstract class StepCoroutine internal constructor(
    private val repository: OlisticRepository,
    private val navigator: Callback,
    private val context: Context,
    private val sheetState: k0.b3_2,
    private val onDone: () -> Any?,
    private val loading: MutableState<*>,
    private val page: n0.b0_2,
    private val pageCount: n0.b0_2,
    private val save: SaveStep,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        save(
            repository, navigator, context, sheetState.real, { onDone() }, loading as MutableState<Boolean>,
            page as ComposeIntHolder, pageCount as ComposeIntHolder,
        )
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}

internal typealias SaveStep = suspend (
    OlisticRepository, Callback, Context, SheetState, () -> Unit, MutableState<Boolean>, ComposeIntHolder, ComposeIntHolder,
) -> Unit
