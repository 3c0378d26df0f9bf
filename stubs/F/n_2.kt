// Compose foundation's PressInteraction.Cancel under its shrunk name F.n_2 (the interaction package's classes, shrunk in
// name order: g/h Focus/Unfocus, j/k Hover Enter/Exit, l Interaction, n/o/p Press Cancel/Press/Release).
// Its field by shrunk name: a = press, an extension callers import as F.a.
@file:JvmName("PressCancelShrunk")
package F

val androidx.compose.foundation.interaction.PressInteraction.Cancel.a get() = press
