// Stands for Compose foundation's androidx.compose.foundation.shape.RoundedCornerShapeKt under this
// shrunk name: `a` is CircleShape, `a(Int)` RoundedCornerShape(percent), `a(Float)` RoundedCornerShape(size: Dp),
// `b` RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart: Dp) (callers pass Dp values, `x1.f_2.a`),
// `c` the same lowered with its defaults mask (bit n set: corner n takes its default, 0.dp).
package P

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f_2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    @JvmStatic fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        b(if (mask and 1 != 0) 0f else topStart, if (mask and 2 != 0) 0f else topEnd,
            if (mask and 4 != 0) 0f else bottomEnd, if (mask and 8 != 0) 0f else bottomStart)
}
