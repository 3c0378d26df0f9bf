// Stands for Compose ui-text's androidx.compose.ui.text.style.TextDecoration under its shrunk name: Kotlin
// callers get the real class. Its companion's values by shrunk name (after the instance field a, in
// declaration order): b = None, c = Underline, d = LineThrough (callers import v1.b/c/d); a is the mask.
@file:JvmName("TextDecorationShrunk")
package v1

import androidx.compose.ui.text.style.TextDecoration

val TextDecoration.Companion.b: TextDecoration get() = None
val TextDecoration.Companion.c: TextDecoration get() = Underline
val TextDecoration.Companion.d: TextDecoration get() = LineThrough

val TextDecoration.a: Int get() = mask
