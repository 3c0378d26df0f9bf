package app.snackbar

import android.content.Context

/**
 * Written: what BillingAction's last kind launches when it is disabled (nothing builds that kind). No file
 * shows the message it shows, so the request does nothing.
 */
class SnackbarMessenger {
    @Suppress("UNUSED_PARAMETER")
    suspend fun show(context: Context) {
    }
}
