// Stands for Compose ui-text's androidx.compose.ui.text.AnnotatedString under its shrunk name: Kotlin
// callers get the real class; its text, shrunk to b, and its annotation ranges, shrunk to a, are the extensions below
// (callers import j1.a/b).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("AnnotatedStringShrunk")
package j1

import androidx.compose.ui.text.AnnotatedString

/** AnnotatedString.text. */
val AnnotatedString.b: String get() = text

/** AnnotatedString.annotations (internal to the library): every range, null when there is none. */
val AnnotatedString.a: List<AnnotatedString.Range<out AnnotatedString.Annotation>>? get() = annotations

/**
 * The lowered `AnnotatedString(text, spanStyles)` as DeferredContentSupplier and MeasureFunction build a price text:
 * `g_2(0, text, ranges)`, the ranges SpanStyle ranges; the leading Int is 0 at every caller and carries nothing.
 */
@Suppress("UNCHECKED_CAST")
fun g_2(unused: Int, text: String, spanStyles: List<AnnotatedString.Range<*>>): AnnotatedString =
    AnnotatedString(text, spanStyles as List<AnnotatedString.Range<out AnnotatedString.Annotation>>)
