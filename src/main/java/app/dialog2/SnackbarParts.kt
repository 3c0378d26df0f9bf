@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dialog2

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** The theme's shape for a material3 shape token (SheetContent's defaults). */
@Composable
internal fun tokenShape(token: ShapeKeyTokens): Shape = token.value

/** The theme's colour for a material3 colour token (SheetContent's defaults). */
@Composable
internal fun tokenColor(token: ColorSchemeKeyTokens): Color = token.value

/** SheetContent's action: a text button with the snackbar's action label that performs its action; none without a label. */
@Composable
internal fun SheetActionButton(s: SnackbarData, color: Color) {
    val label = s.visuals.actionLabel ?: return
    TextButton(
        onClick = { s.performAction() },
        colors = ButtonDefaults.textButtonColors(contentColor = color),
    ) {
        Text(label)
    }
}

/** SheetContent's text: the snackbar's message. */
@Composable
internal fun ProductInfo(s: SnackbarData) {
    Text(s.visuals.message)
}
