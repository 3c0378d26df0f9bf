// Stands for Compose ui-text's androidx.compose.ui.text.input.ImeOptions constructor under its shrunk name, as
// the lowered code calls it: the value classes unboxed (capitalization, keyboardType, imeAction as Ints) and
// R8's constant platformImeOptions (null) dropped. Builds the real ImeOptions. As a type (the lowered text field's
// casts) the name is the real ImeOptions.
@file:JvmName("ImeOptionsShrunk")
package p1

import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.intl.LocaleList


fun j_2(
    singleLine: Boolean, capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int,
    hintLocales: LocaleList,
): ImeOptions = ImeOptions(
    singleLine, k_2(capitalization), autoCorrect, l(keyboardType), i_2(imeAction), null, hintLocales,
)
