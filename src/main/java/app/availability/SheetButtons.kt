package app.availability

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import buttons.Buttons
import runtime.util.runComposable

/**
 * The reminder sheet's filled buttons (ModalSheetContent kind 3, lowered on the caller's composer, in
 * Buttons.PrimaryButton's parameter order): a button labelled [label] that runs [onClick], showing a
 * progress mark in place of the label and taking no taps while [loading]. [containerColor] and
 * [contentColor] are packed Colors; 0, what the sheet passes for the first button, keeps the button's
 * own colours. The Modifier stand-in, the sizes and slots the sheet leaves at their defaults and the
 * composer's flags are not read.
 */
internal fun Buttons.primaryButton(
    modifier: z0.r_2?, label: String, containerColor: Long, contentColor: Long, loading: Boolean,
    onClick: () -> Unit, a6: Float, a7: Boolean, a8: Long, a9: Any?, a10: Any?, a11: Boolean, a12: Float,
    a13: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    val content: @Composable () -> Unit = {
        val defaults = ButtonDefaults.buttonColors()
        Button(
            onClick = onClick,
            enabled = !loading,
            colors = ButtonDefaults.buttonColors(
                containerColor = if (containerColor == 0L) defaults.containerColor else Color(containerColor.toULong()),
                contentColor = if (contentColor == 0L) defaults.contentColor else Color(contentColor.toULong()),
            ),
        ) {
            if (loading) CircularProgressIndicator(Modifier.size(20.dp)) else Text(label)
        }
    }
    runComposable(composer, content as Function2<*, *, *>)
}
