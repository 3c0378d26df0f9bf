/*
 * Copies a reward code to the clipboard as plain text labelled with the reward title, then passes
 * a string resource id and the message host to M0.F_2.r.
 */
package app.ui

import android.content.ClipData
import android.content.Context
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import app.loyalty2.LoyaltyClaimedReward
import ui.navigation.Callback as MessageHost

suspend fun copyClipboardSuspend(clipboardHolder: Clipboard, loyaltyClaimedReward: LoyaltyClaimedReward, clipData: String, listener: MessageHost, context: Context) {
    // A null title becomes an empty label.
    val cd = ClipData.newPlainText(loyaltyClaimedReward.title ?: "", clipData)
    clipboardHolder.setClipEntry(ClipEntry(cd))
    M0.F_2.r(context, 2131951753, "getString(...)", listener, null)
}
