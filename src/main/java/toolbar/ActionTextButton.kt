package toolbar

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A text button as the contact details item shows its action: [text] in [color], [onClick] on a tap.
 */
@Composable
fun ActionTextButton(modifier: Modifier, text: String, color: Color, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier) {
        Text(text = text, color = color)
    }
}
