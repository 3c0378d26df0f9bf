// Stands for Compose UI's ToggleableState (shrunk i1.a); no member is called by a shrunk name.
package i1

typealias a_2 = androidx.compose.ui.state.ToggleableState
