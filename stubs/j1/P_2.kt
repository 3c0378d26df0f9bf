@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for Compose ui-text's StringAnnotation (internal to the library; the item of a string annotation's range)
// under its shrunk name: the real class; its value, shrunk to a, is the extension below (callers import j1.a).
@file:JvmName("StringAnnotationShrunk")
package j1

import androidx.compose.ui.text.StringAnnotation

val StringAnnotation.a: String get() = value
