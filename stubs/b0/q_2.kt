@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for Compose foundation's androidx.compose.foundation.text.selection.SelectedTextType (module-internal)
// under its shrunk name: Kotlin callers get the real enum.
package b0

typealias q_2 = androidx.compose.foundation.text.selection.SelectedTextType
