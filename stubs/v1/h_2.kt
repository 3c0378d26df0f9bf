// Stands for Compose ui-text's androidx.compose.ui.text.style.LineHeightStyle.Trim under its shrunk name: Kotlin
// callers get the real class (they box the packed value by its own constructor).
package v1

typealias h_2 = androidx.compose.ui.text.style.LineHeightStyle.Trim
