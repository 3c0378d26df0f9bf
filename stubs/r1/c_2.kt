// Stands for Compose ui-text's androidx.compose.ui.text.intl.LocaleList under its shrunk name: Kotlin callers get
// the real class; c is its companion's Empty as KeyboardOptions hands it on as the default hint locales (callers
// import r1.c); its locales, shrunk to a, are the extension below (callers import r1.a).
@file:JvmName("LocaleListShrunk")
package r1

import androidx.compose.ui.text.intl.LocaleList

val LocaleList.Companion.c: LocaleList get() = Empty

val LocaleList.a: List<androidx.compose.ui.text.intl.Locale> get() = localeList
