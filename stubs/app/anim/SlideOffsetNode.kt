// Stand-in for a Compose animation modifier node that is internal to the library (a slide offset
// node), under the name SwitchedFunction kind 4 uses: the animated offset fraction it reads and the container width
// the placement scales it by. A holder: it keeps what it is given and measures/draws nothing extra.
package app.anim

import androidx.compose.ui.Modifier

class SlideOffsetNode(val offsetFraction: Fraction, private val width: Int) : Modifier.Node() {
    fun containerWidth(): Int = width

    /** The fraction's current value, as read() hands it back. */
    class Fraction(var value: Float) {
        fun read(): Any? = value
    }
}
