package buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * The login screen's buttons (LoginScreenContent). [LoginButton] is the filled submit button, a progress spinner in
 * place of its text while [isLoading]; [LoginOptionButton] an outlined button with an icon for each alternative
 * sign-in option. Written: in no file.
 */
@Composable
fun LoginButton(
    modifier: Modifier,
    containerColor: Color,
    contentColor: Color,
    text: String,
    isLoading: Boolean,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = !isLoading,
        colors = ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = contentColor),
    ) {
        if (isLoading) CircularProgressIndicator(Modifier.size(20.dp), color = contentColor) else Text(text)
    }
}

@Composable
fun LoginOptionButton(
    modifier: Modifier,
    text: String,
    borderColor: Color,
    contentColor: Color,
    onClick: () -> Unit,
    enabled: Boolean,
    icon: Painter,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        border = BorderStroke(1.dp, borderColor),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = contentColor),
    ) {
        Icon(icon, contentDescription = null)
        Text(text)
    }
}
