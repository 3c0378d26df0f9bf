// Stands for Compose UI's SemanticsPropertyKey (shrunk g1.v); no member is called by a shrunk name.
package g1

typealias v_2 = androidx.compose.ui.semantics.SemanticsPropertyKey<*>
