/*
 * Coroutine body that submits the action with the ids and flags from settings, raising
 * loadingState around the suspending call so bound UI can show progress. The boolean from submit
 * alone picks the outcome: a message through FormatHelpers, or closing the sheet.
 */
package app.actions2

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import app.calendar.IntegrationRepository
import app.calendar.IntegrationSettings
import app.codec.CodecOptions
import ui.navigation.Callback
import util.Builders as FormatHelpers
import kotlinx.coroutines.CoroutineScope

// Submits the action while showing the loading state; hides the sheet on success, reports an error otherwise.
@OptIn(ExperimentalMaterial3Api::class)
class LoadingCheckTask(
    private val repository: IntegrationRepository,
    private val action: CodecOptions,
    private val settings: IntegrationSettings,
    private val messenger: Callback,
    private val context: Context,
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        val success = repository.submit(action, settings.primaryId, settings.secondaryId, settings.flags)
        // Cleared before branching, so both outcomes end with loading off; if submit throws, this
        // line is not reached.
        loadingState.value = false
        if (!success) {
            FormatHelpers.showMessage(context, 2131951840, "getString(...)", messenger, null)
        } else {
            sheetState.hide()
            // Runs only after hide() returns, so the caller is told after the sheet has finished
            // hiding.
            onDismiss()
        }
    }
}
