// Stands for Compose foundation's RoundedCornerShapeKt under this readable name, as ComposeLambda2 and ItemContent call it:
// rounded(topStart, topEnd, bottomEnd, bottomStart, mask) = RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp,
// bottomStart.dp) lowered with its defaults mask (a set bit takes the library's default, 0.dp).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): CornerShape =
        CornerShape(
            RoundedCornerShape(
                if (mask and 1 != 0) 0.dp else topStart.dp,
                if (mask and 2 != 0) 0.dp else topEnd.dp,
                if (mask and 4 != 0) 0.dp else bottomEnd.dp,
                if (mask and 8 != 0) 0.dp else bottomStart.dp,
            )
        )
}
