// Compose foundation's FocusInteraction.Unfocus under its shrunk name F.h_2 (the interaction package's classes, shrunk in
// name order: g/h Focus/Unfocus, j/k Hover Enter/Exit, l Interaction, n/o/p Press Cancel/Press/Release).
// Its field by shrunk name: a = focus, an extension callers import as F.a.
@file:JvmName("FocusUnfocusShrunk")
package F

val androidx.compose.foundation.interaction.FocusInteraction.Unfocus.a get() = focus
