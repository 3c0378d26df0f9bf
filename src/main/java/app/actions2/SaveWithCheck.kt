@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.actions2

import android.content.Context
import util.Builders
import app.calendar.OlisticRepository
import androidx.compose.material3.SheetState as CardColors
import pt.lorrerex.shop.R
import app.dispatch4.ComposeIntHolder
import androidx.compose.runtime.MutableState
import ui.navigation.Callback

/**
 * Saves the selected [page] / [pageCount] values while [loading] is set. On success
 * [repo] is hidden before [onSuccess] runs; on failure an error message is shown.
 */
internal suspend fun saveWithCheck(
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
    // checkDuration is false here, unlike saveOrUpdateTask; page is sent as the start index and
    // pageCount as the end index.
    val r = viewModel.saveReminder(
        startIndex = page.intValue,
        endIndex = pageCount.intValue,
        freeTextValue = null,
        checkDuration = false,
    )
    // A false result leaves repo shown and only reports the error.
    if (!r) Builders.showMessage(context, R.string.error_occurred, "getString(...)", snackbarHost, null)
    else {
        // Hidden before onSuccess runs, so the callback runs once the card is gone.
        repo.hide()
        onSuccess()
    }
    // Cleared on both result paths; on success, only after onSuccess has returned.
    loading.value = false
}
