// Stands for qrose-oned's io.github.alexzhirkevich.qrose.oned.BarcodePainter under its shrunk name, as
// PagerItemContent builds it (data, type, brush, onError): it hands the encoding on to zxing's 1-D writer for the
// type (Code128Writer for Code128) and draws each dark bar over the full height in the brush's colour; an encoding
// failure goes to onError, whose painter is drawn instead.
package Tb

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.oned.Code128Writer

class b_2(
    @JvmField val data: String,
    @JvmField val type: e_2,
    @JvmField val brush: G0.V_2,
    @JvmField val onError: (Throwable) -> Painter,
) : Painter() {
    private var matrix: BitMatrix? = null
    private var fallback: Painter? = null

    init {
        try {
            matrix = when (type) {
                e_2.Code128 -> Code128Writer().encode(data, BarcodeFormat.CODE_128, 0, 0, mapOf(EncodeHintType.MARGIN to 0))
            }
        } catch (e: Exception) {
            fallback = onError(e)
        }
    }

    override val intrinsicSize: Size get() = Size.Unspecified

    override fun DrawScope.onDraw() {
        fallback?.let { with(it) { draw(size) }; return }
        val bars = matrix ?: return
        val bar = size.width / bars.width
        val color = Color(brush.a.toULong())
        for (x in 0 until bars.width) {
            if (bars.get(x, 0)) drawRect(color, Offset(x * bar, 0f), Size(bar, size.height))
        }
    }
}
