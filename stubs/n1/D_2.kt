// Stands for Compose ui-text's androidx.compose.ui.text.font.FontVariation.Settings under its shrunk name:
// D_2() is Settings with no setting, as the lowered resource Font passes it. Kotlin callers get the real class.
package n1

typealias D_2 = androidx.compose.ui.text.font.FontVariation.Settings
