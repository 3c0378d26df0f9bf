// Stands for Compose ui-text's FontWeight under this readable name, as LazyContentLambda reads it: Weight(w) is
// FontWeight(w), Weight.bold and Weight.normal FontWeight.Bold and FontWeight.Normal. The real class does the work.
package fonts

import androidx.compose.ui.text.font.FontWeight

object Weight {
    @JvmField
    val bold: FontWeight = FontWeight.Bold

    @JvmField
    val normal: FontWeight = FontWeight.Normal
}

fun Weight(weight: Int): FontWeight = FontWeight(weight)
