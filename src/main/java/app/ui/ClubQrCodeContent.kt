/*
 * Holds shared composable lambdas: a blank slot, two no-op two-argument slots, and a row that
 * shows a QR-code icon beside a caption, with spacing, icon size, color and type taken from the
 * app theme.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCode2
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.shop.theme.ThemeStates as AppTheme
import app.shop.theme.ThemeSizeDefaults
import app.shop.theme.ThemeSpacing
import app.shop.theme.textSecondary

object ClubQrCodeContent {
    /**
     * Draws nothing, for callers that must pass a composable slot but want it to stay empty.
     */
    val empty: @Composable () -> Unit = {}

    // ColorDefaults'/AltColorDefaults' style slots: nothing reads them and their content is in no file, so they render nothing
    @JvmField val defaultContent: (Any?, Int) -> Unit = { _, _ -> }
    @JvmField val altContent: (Any?, Int) -> Unit = { _, _ -> }

    // Row with the QR code icon followed by its caption
    val clubQrCode: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(ThemeSpacing.spacing.tertiary),
            horizontalArrangement = Arrangement.spacedBy(ThemeSpacing.spacing.tertiary),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription marks the icon as decorative to accessibility services,
            // and the caption next to it carries the meaning.
            Icon(
                imageVector = Icons.Filled.QrCode2,
                contentDescription = null,
                modifier = Modifier.size(ThemeSizeDefaults.iconSize)
            )
            // The caption is a literal string rather than a string resource, so it is not
            // translated.
            Text(
                text = "Club QR Code",
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.body
            )
        }
    }
}
