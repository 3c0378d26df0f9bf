// Compose foundation's Interaction under its shrunk name F.l (the interaction package's classes, shrunk in
// name order: g/h Focus/Unfocus, j/k Hover Enter/Exit, l Interaction, n/o/p Press Cancel/Press/Release).

package F

typealias l = androidx.compose.foundation.interaction.Interaction

