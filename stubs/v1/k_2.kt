@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for Compose ui-text's androidx.compose.ui.text.style.TextAlign (a value class over an Int) under
// its shrunk name, as the lowered code calls it: k_2(value) and a(value) box the value (1 Left, 2 Right,
// 3 Center, 4 Justify, 5 Start, 6 End) into the real TextAlign.
package v1

import androidx.compose.ui.text.style.TextAlign

object k_2 {
    operator fun invoke(value: Int): TextAlign = TextAlign(value)

    @JvmStatic fun a(value: Int): TextAlign = TextAlign(value)
}
