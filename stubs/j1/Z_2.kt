@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
// Stands for Compose ui-text's androidx.compose.ui.text.VerbatimTtsAnnotation under its shrunk name: Kotlin callers
// get the real class; its field a is the verbatim text (callers import j1.a).
@file:JvmName("VerbatimTtsAnnotationShrunk")
package j1

import androidx.compose.ui.text.VerbatimTtsAnnotation

val VerbatimTtsAnnotation.a: String get() = verbatim
