// Stands for Compose foundation's RoundedCornerShapeKt under this readable name, as LazyContentLambda calls it:
// rounded(size) = RoundedCornerShape(size.dp) (P.f_2.a(Float) under the shrunk name).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

object Corners {
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = P.f_2.a(size)
}
