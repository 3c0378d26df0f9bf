// Stand-in for a Unit-valued key of Compose ui's SemanticsProperties (a marker such as Heading or Disabled) under
// the name dialog2.ActionDispatcher kind 0 reads it by (built by no file). No file shows which key, so it is a
// key of its own: setting it marks the node and changes nothing else.
package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey

object SemanticKeys {
    @JvmField
    val markerKey: SemanticsPropertyKey<Unit> = SemanticsPropertyKey("Marker")
}
