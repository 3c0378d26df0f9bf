// Stands for Compose ui-text's androidx.compose.ui.text.intl.Locale under its shrunk name: Kotlin callers get the
// real class; its field a is the platform locale (callers import r1.a).
@file:JvmName("LocaleShrunk")
package r1

import androidx.compose.ui.text.intl.Locale

val Locale.a: java.util.Locale get() = platformLocale
