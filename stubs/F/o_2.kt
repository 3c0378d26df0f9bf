// Compose foundation's PressInteraction.Press under its shrunk name F.o_2 (the interaction package's classes, shrunk in
// name order: g/h Focus/Unfocus, j/k Hover Enter/Exit, l Interaction, n/o/p Press Cancel/Press/Release).

package F

typealias o_2 = androidx.compose.foundation.interaction.PressInteraction.Press

