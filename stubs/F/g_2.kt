// Compose foundation's FocusInteraction.Focus under its shrunk name F.g_2 (the interaction package's classes, shrunk in
// name order: g/h Focus/Unfocus, j/k Hover Enter/Exit, l Interaction, n/o/p Press Cancel/Press/Release).

package F

typealias g_2 = androidx.compose.foundation.interaction.FocusInteraction.Focus

