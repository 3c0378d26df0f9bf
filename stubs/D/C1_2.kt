// Stands for Compose foundation's gestures ScrollableState under its shrunk name D.C1_2 (what rememberScrollableState,
// D.j2_2.j, gives and Modifier.scrollable, gestures.a_2.h, takes).
package D

typealias C1_2 = androidx.compose.foundation.gestures.ScrollableState
