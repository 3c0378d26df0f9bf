/*
 * Turns a navigation key into a DialogEntry. The size given at construction picks which composable
 * screen to show, and that screen is wrapped in a lambda that captures the key and is paired with
 * the stored options.
 */
package app.flow2

import androidx.compose.runtime.Composable
import app.dialog.DialogEntry
import app.dialog.DialogOptions
import app.navigation.NavigationKey as ParcelableDialogState
import app.ui5.CheckInboxPage

class FlowFactory(val size: Int, val source: DialogOptions) : (ParcelableDialogState) -> DialogEntry {
    // The navigation host passes the options first.
    constructor(source: DialogOptions, size: Int) : this(size, source)

    override fun invoke(p1: ParcelableDialogState): DialogEntry {

        // Sizes 0 to 2 give the inbox page, 3 and 4 give the mail detail, 5 gives write mail and 6
        // gives privacy confirmation. Sizes 7 and up, and negatives, give the mail list.
        val content: @Composable () -> Unit = when(size) {
            0 -> { -> CheckInboxPage(p1) }
            1 -> { -> CheckInboxPage(p1) }
            2 -> { -> CheckInboxPage(p1, ) }
            3 -> { -> PreviewMailDetailDialog(p1) }
            4 -> { -> PreviewMailDetailDialog(p1) }
            5 -> { -> PreviewWriteMailDialog(p1) }
            6 -> { -> PreviewMailPrivacyConfirmationDialog(p1) }
            7 -> { -> PreviewMailListPage(p1) }
            8 -> { -> PreviewMailListPage(p1) }
            9 -> { -> PreviewMailListPage(p1) }
            else -> { -> PreviewMailListPage(p1) }
        }
        return DialogEntry(source, content)
    }
}
