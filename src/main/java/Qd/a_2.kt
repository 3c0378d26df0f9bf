package Qd

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import kotlin.math.roundToInt

/** The see-more arrow beside a section's title (shrunk Qd.a_2.f); `I` is kotlin.math's Float.roundToInt, merged in. */
object a_2 {
    @Composable
    @JvmStatic
    fun f(onClick: () -> Unit) {
        IconButton(onClick = onClick) {
            Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
        }
    }

    @JvmStatic
    fun I(value: Float): Int = value.roundToInt()
}
