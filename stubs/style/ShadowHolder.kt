@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for Compose ui-text's androidx.compose.ui.text.style.LineHeightStyle as the lowered Java code builds it
// (its constructor takes value classes, which Java can't call): ShadowHolder(trim, alignment) in v1.i_2's order,
// the Trim unboxed (0 = None) and the Alignment as its top ratio; real() is the LineHeightStyle handed to Compose.
package style

import androidx.compose.ui.text.style.LineHeightStyle

class ShadowHolder(val trim: Int, val alignment: Float) {
    fun real(): LineHeightStyle = v1.i_2(trim, LineHeightStyle.Alignment(alignment))
}
