// Stands for Compose ui-text's androidx.compose.ui.text.AnnotatedString.Range under its shrunk name: Kotlin
// callers get the real class; its fields by shrunk name are the extensions below (a = item, b = start,
// c = end, d = tag; callers import them).
@file:JvmName("AnnotatedStringRangeShrunk")
package j1

import androidx.compose.ui.text.AnnotatedString

val AnnotatedString.Range<*>.a: Any? get() = item
val AnnotatedString.Range<*>.b: Int get() = start
val AnnotatedString.Range<*>.c: Int get() = end
val AnnotatedString.Range<*>.d: String get() = tag
