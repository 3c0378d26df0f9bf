// Stands for lottie-compose's draw block of LottieAnimation (com.airbnb.lottie.compose, an R8 lambda class under the
// shrunk name C5.b_2), as ComposeUtilsKt's LottieCanvas (the library's LottieAnimation, lowered) hands it to its
// Canvas: (bounds, matrix, drawable, composition, context, progress, font-map holder). It draws as the library
// does with its default content scale (Fit) and alignment (Center): the composition is scaled and centred into the
// draw area through the matrix, and the real LottieDrawable draws its frame at progress() onto the native canvas.
package C5

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable

class b_2(
    private val bounds: Rect,
    private val matrix: Matrix,
    private val drawable: LottieDrawable,
    private val composition: LottieComposition,
    private val context: Context,
    private val progress: Function0<*>,
    private val fontMapState: Any?,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawIntoCanvas { canvas ->
            val width = bounds.width().toFloat()
            val height = bounds.height().toFloat()
            val scale = minOf(scope.size.width / width, scope.size.height / height)
            matrix.reset()
            matrix.preTranslate((scope.size.width - width * scale) / 2f, (scope.size.height - height * scale) / 2f)
            matrix.preScale(scale, scale)
            drawable.composition = composition
            drawable.progress = (progress.invoke() as Number).toFloat()
            drawable.setBounds(0, 0, bounds.width(), bounds.height())
            drawable.draw(canvas.nativeCanvas, matrix)
        }
    }
}
