/*
 * Builds a ContentHolder from a navigation key. Every branch, else included, shows CheckInboxPage
 * for that key, so size does not change the screen here.
 */
package app.flow2

import androidx.compose.runtime.Composable
import app.dialog.ContentHolder
import app.navigation.NavigationKey as ParcelableDialogState
import app.ui5.CheckInboxPage

class SimpleFlowFactory(val size: Int) : (ParcelableDialogState) -> ContentHolder {
    override fun invoke(p1: ParcelableDialogState): ContentHolder {

        val content: @Composable () -> Unit = when(size) {
            0 -> { -> CheckInboxPage(p1) }
            1 -> { -> CheckInboxPage(p1) }
            2 -> { -> CheckInboxPage(p1) }
            3 -> { -> CheckInboxPage(p1) }
            else -> { -> CheckInboxPage(p1) }
        }
        return ContentHolder(v0.c_2(content, true, -214771113))
    }
}
