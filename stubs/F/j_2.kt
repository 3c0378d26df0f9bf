// Compose foundation's HoverInteraction.Enter under its shrunk name F.j_2 (the interaction package's classes, shrunk in
// name order: g/h Focus/Unfocus, j/k Hover Enter/Exit, l Interaction, n/o/p Press Cancel/Press/Release).

package F

typealias j_2 = androidx.compose.foundation.interaction.HoverInteraction.Enter

