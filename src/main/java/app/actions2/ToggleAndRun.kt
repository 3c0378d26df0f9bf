package app.actions2

import android.content.Context
import util.Builders
import pt.lorrerex.shop.R
import app.calendar.OlisticRepository
import androidx.compose.runtime.MutableState
import ui.navigation.Callback

/**
 * Saves the id of the current [flow] value while [loading] is set. On success
 * [onSuccess] and then [onComplete] run; on failure an error message is shown.
 */
internal suspend fun toggleAndRun(
    viewModel: OlisticRepository,
    snackbarHost: Callback,
    context: Context,
    onSuccess: () -> Unit,
    onComplete: () -> Unit,
    loading: MutableState<Boolean>,
    flow: MutableState<OnboardingScreen>,
) {
    loading.value = true
    val r = viewModel.saveSelection(flow.value.id)
    // Unlike the save helpers, loading is cleared before the result is handled, so the callbacks
    // run with it already false.
    loading.value = false
    if (!r) Builders.showMessage(context, R.string.error_occurred, "getString(...)", snackbarHost, null)
    else {
        // onSuccess always runs before onComplete; neither runs on failure.
        onSuccess()
        onComplete()
    }
}
