// Stands for Compose UI's SemanticsPropertyReceiver (shrunk g1.w, after g1.v SemanticsPropertyKey): semantics
// blocks receive it, keys set values on it, a SemanticsConfiguration is one. No member is called by a shrunk name.
package g1

typealias w_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
