// Stands for Compose UI's SemanticsPropertyReceiver (shrunk g1.w); no member is called by a shrunk name.
package g1

typealias w_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
