// Stands for Compose ui-text's androidx.compose.ui.text.AnnotatedString under its shrunk name: Kotlin
// callers get the real class; its text, shrunk to b, is the extension below (callers import j1.b).
@file:JvmName("AnnotatedStringShrunk")
package j1

import androidx.compose.ui.text.AnnotatedString

typealias g_2 = AnnotatedString

/** AnnotatedString.text. */
val AnnotatedString.b: String get() = text
