// Stands for Compose ui-text's androidx.compose.ui.text.font.FontFamily under its shrunk name (the
// fontFamily argument of the lowered Text and TextStyle.copy); callers only hand it on, so Kotlin callers
// get the real type. Its companion's generic families by shrunk name (declaration order): b = SansSerif,
// c = Serif, d = Monospace, e = Cursive (callers import n1.b..e).
@file:JvmName("FontFamilyShrunk")
package n1

import androidx.compose.ui.text.font.FontFamily

val FontFamily.Companion.b: FontFamily get() = SansSerif
val FontFamily.Companion.c: FontFamily get() = Serif
val FontFamily.Companion.d: FontFamily get() = Monospace
val FontFamily.Companion.e: FontFamily get() = Cursive
