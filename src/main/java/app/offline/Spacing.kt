package app.offline

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/**
 * Written: the offline screen's retry button as OfflineContent calls it (`Spacing.setConnection`): a button in the
 * given colours (showDimColor behind, contentColor on it) whose label is the text at fontSize, handing a tap on to
 * onClick.
 */
object Spacing {
    @Composable
    fun setConnection(
        modifier: Modifier,
        text: String,
        showDimColor: Color,
        contentColor: Color,
        onClick: () -> Unit,
        fontSize: TextUnit,
    ) {
        Button(
            onClick = onClick,
            modifier = modifier,
            colors = ButtonDefaults.buttonColors(containerColor = showDimColor, contentColor = contentColor),
        ) {
            Text(text = text, fontSize = fontSize)
        }
    }
}
