// Stands for qrose's io.github.alexzhirkevich.qrose.QrCodePainter under its shrunk name, as PagerItemContent
// builds it (the data and the remembered options): it hands the encoding on to zxing's QRCodeWriter and draws
// the bit matrix as plain dark modules, scaled to the smaller side of the canvas.
package Sb

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

class d_2(@JvmField val data: String, @JvmField val options: Ub.p_2) : Painter() {
    private val matrix: BitMatrix =
        QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, 0, 0, mapOf(EncodeHintType.MARGIN to 0))

    override val intrinsicSize: Size get() = Size.Unspecified

    override fun DrawScope.onDraw() {
        val cell = minOf(size.width / matrix.width, size.height / matrix.height)
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                if (matrix.get(x, y)) drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
            }
        }
    }
}
