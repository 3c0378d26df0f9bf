// Stands for Compose ui-graphics' ColorProducer under its shrunk name (the colour BasicText takes after
// minLines, as app/input's text invokers pass it): a() is its invoke(), the colour as packed bits.
package G0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

interface w_2 : ColorProducer {
    fun a(): Long

    override fun invoke(): Color = Color(a().toULong())
}
