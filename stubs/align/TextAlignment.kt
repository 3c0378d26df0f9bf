// Stands for Compose ui-text's TextAlign box constructor under this readable name, as LazyContentLambda's lowered
// Text calls pass it: TextAlignment(value) is the TextAlign whose value it is (1 Left, 2 Right, 3 Center, 4 Justify,
// 5 Start, 6 End: TextAlign.values() in that order).
package align

import androidx.compose.ui.text.style.TextAlign

fun TextAlignment(value: Int): TextAlign = TextAlign.values()[value - 1]
