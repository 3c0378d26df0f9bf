package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The full-width action button BelteZoItemLambda's description row calls (modifier, label, a flag, a number, its
 * remembered ClickAction). Its body is in no file, so it renders nothing; the flag and number are not read.
 */
@Composable
fun ActionButton(
    modifier: Modifier,
    text: String,
    boolean2: Boolean,
    float3: Float,
    onClick: () -> Unit,
) {
}
