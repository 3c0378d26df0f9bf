// Stands for Compose ui-text's androidx.compose.ui.text.font.ResourceFont (internal to ui-text) under its shrunk
// name, as the lowered resource Font(resId, weight, ...) builds it: J_2(resId, weight, variationSettings) hands
// on to ui-text's public Font(resId, weight, style = Normal, loadingStrategy = Blocking, variationSettings),
// which makes that class; Kotlin callers get the Font type.
@file:JvmName("ResourceFontShrunk")
package n1

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle

@OptIn(ExperimentalTextApi::class)
fun J_2(resId: Int, weight: E_2, variationSettings: androidx.compose.ui.text.font.FontVariation.Settings): Font =
    Font(resId, weight.real(), FontStyle.Normal, FontLoadingStrategy.Blocking, variationSettings)
