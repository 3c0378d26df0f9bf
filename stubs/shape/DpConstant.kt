// Stands for Compose's unit and shape helpers under the name the tree gives them (no file shows the class):
// rounded(percent) = foundation's RoundedCornerShape(percent: Int), the background shape LoadingIndicator and ItemCard
// hand on; dp(value) = value.dp (AnimationSpecs' padding; a float to Java).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DpConstant {
    @JvmStatic
    fun rounded(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    @JvmStatic
    @JvmName("dp")
    fun dp(value: Int): Dp = value.dp
}
