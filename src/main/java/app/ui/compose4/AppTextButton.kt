package app.ui.compose4

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The app's text button in the form its caller uses (the loyalty details' show/hide toggle): [text] on a
 * button of [height] filled with [containerColor], or with an outline when [outlined].
 */
@Composable
fun AppTextButton(
    modifier: Modifier,
    text: String,
    containerColor: Color,
    outlined: Boolean,
    onClick: () -> Unit,
    height: Dp,
    enabled: Boolean,
) {
    val colors = ButtonDefaults.buttonColors(containerColor = containerColor)
    if (outlined) {
        OutlinedButton(onClick = onClick, modifier = modifier.height(height), enabled = enabled, colors = colors) {
            Text(text = text)
        }
    } else {
        Button(onClick = onClick, modifier = modifier.height(height), enabled = enabled, colors = colors) {
            Text(text = text)
        }
    }
}
