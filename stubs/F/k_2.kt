// Compose foundation's HoverInteraction.Exit under its shrunk name F.k_2 (the interaction package's classes, shrunk in
// name order: g/h Focus/Unfocus, j/k Hover Enter/Exit, l Interaction, n/o/p Press Cancel/Press/Release).
// Its field by shrunk name: a = enter, an extension callers import as F.a.
@file:JvmName("HoverExitShrunk")
package F

val androidx.compose.foundation.interaction.HoverInteraction.Exit.a get() = enter
