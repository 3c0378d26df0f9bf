@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.actions2

import android.content.Context
import util.Builders
import app.calendar.OlisticRepository
import app.calendar.ReminderData
import androidx.compose.material3.SheetState as CardColors
import pt.lorrerex.shop.R
import app.dispatch4.ComposeIntHolder
import androidx.compose.runtime.MutableState
import ui.navigation.Callback

/**
 * Saves the current reminder time, falling back to [page] / [pageCount] when no
 * reminder is set. On success [repo] is hidden before [onSuccess] runs; on failure
 * an error message is shown.
 */
internal suspend fun saveOrUpdateTask(
    viewModel: OlisticRepository,
    snackbarHost: Callback,
    context: Context,
    repo: CardColors,
    onSuccess: () -> Unit,
    loading: MutableState<Boolean>,
    page: ComposeIntHolder,
    pageCount: ComposeIntHolder,
) {
    loading.value = true
    // A stored reminder's hour and minute take precedence; page and pageCount are used only when
    // reminder.value is null. For example, a 7:30 reminder saves (7, 30) whatever the pickers
    // hold.
    val result = viewModel.saveReminder(
        startIndex = (viewModel.reminder.value as ReminderData?)?.hour ?: page.intValue,
        endIndex = (viewModel.reminder.value as ReminderData?)?.minute ?: pageCount.intValue,
        freeTextValue = null,
        checkDuration = true,
    )
    // On failure repo stays shown and the error goes to snackbarHost.
    if (!result) {
        Builders.showMessage(context, R.string.error_occurred, "getString(...)", snackbarHost, null)
    } else {
        repo.hide()
        onSuccess()
    }
    // Cleared on both result paths, after onSuccess on success.
    loading.value = false
}
