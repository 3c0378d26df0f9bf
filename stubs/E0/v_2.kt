@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for compose-ui's FocusStateImpl (internal enum: Active, ActiveParent, Captured, Inactive) under its
// shrunk name E0.v_2.
package E0

typealias v_2 = androidx.compose.ui.focus.FocusStateImpl
