// Stands for qrose-oned's default onError of rememberBarcodePainter under its shrunk name (a is the singleton
// lambda): it rethrows the encoding failure, as the library's default `{ throw it }` does.
package Tb

import androidx.compose.ui.graphics.painter.Painter

object c_2 {
    @JvmField
    val a: (Throwable) -> Painter = { throw it }
}
