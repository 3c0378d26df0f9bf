package app.ui.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The sheets' two action buttons, in the argument forms their callers use (AddedToCartSheet,
// ModalSheetContent): a filled primary one and an outlined secondary one in [color]. While
// [loading] the button is disabled and shows a progress ring in place of its text.

@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    containerColor: Color,
    contentColor: Color = contentColorFor(containerColor),
    loading: Boolean = false,
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled && !loading,
        colors = ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = contentColor),
    ) {
        ButtonLabel(text, contentColor, loading)
    }
}

@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    containerColor: Color = Color.Transparent,
    loading: Boolean = false,
    onClick: () -> Unit,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = !loading,
        colors = ButtonDefaults.outlinedButtonColors(containerColor = containerColor, contentColor = color),
        border = BorderStroke(1.dp, color),
    ) {
        ButtonLabel(text, color, loading)
    }
}

@Composable
private fun ButtonLabel(text: String, color: Color, loading: Boolean) {
    if (loading) {
        CircularProgressIndicator(modifier = Modifier.size(20.dp), color = color, strokeWidth = 2.dp)
    } else {
        Text(text = text)
    }
}
