@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for compose-ui's TailModifierNode (internal; a node chain's tail) under its shrunk name Y0.A0_2.
package Y0

typealias A0_2 = androidx.compose.ui.node.TailModifierNode
