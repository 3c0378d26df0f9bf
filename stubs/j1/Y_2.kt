@file:Suppress("DEPRECATION")
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
// Stands for Compose ui-text's androidx.compose.ui.text.UrlAnnotation under its shrunk name: Kotlin callers get the
// real class; its field a is the url (callers import j1.a).
@file:JvmName("UrlAnnotationShrunk")
package j1

import androidx.compose.ui.text.UrlAnnotation

val UrlAnnotation.a: String get() = url
