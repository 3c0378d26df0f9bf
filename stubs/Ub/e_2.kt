// Stands for qrose's io.github.alexzhirkevich.qrose.options.QrBrush under its shrunk name (qrose is not a
// dependency here), as the R8-merged QrColors body in app.core2.StateHolder reads its two constants: c = Default
// (solid black, the dark modules) and b = Unspecified (light, ball and frame left to the painter). A solid brush
// holds its colour.
package Ub

import androidx.compose.ui.graphics.Color

class e_2(val color: Color) {
    companion object {
        @JvmField
        val b = e_2(Color.Unspecified)

        @JvmField
        val c = e_2(Color.Black)
    }
}
