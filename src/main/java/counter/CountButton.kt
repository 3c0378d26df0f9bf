package counter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The count button of the product listing toolbar's right slot (ContentLambda kind 0), in the composer's call form:
 * the count in the label style and count colour on an accent badge, the button's content in the icon colour; a tap
 * runs onClick. Colours come packed (Color.value).
 */
object CountButton {
    @JvmStatic
    fun show(
        modifier: Modifier,
        labelStyle: TextStyle,
        countColor: Long,
        count: Int,
        iconColor: Long,
        accent: Long,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            TextButton(
                onClick = onClick,
                modifier = modifier,
                colors = ButtonDefaults.textButtonColors(contentColor = Color(iconColor.toULong())),
            ) {
                Box(
                    modifier = Modifier
                        .background(Color(accent.toULong()), CircleShape)
                        .padding(horizontal = 6.dp)
                ) {
                    Text(text = count.toString(), style = labelStyle, color = Color(countColor.toULong()))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
