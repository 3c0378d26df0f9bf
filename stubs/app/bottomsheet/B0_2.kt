// Stands for compose-material's ModalBottomSheetValue (Hidden, Expanded, HalfExpanded) under its
// shrunk name.
package app.bottomsheet

typealias B0_2 = androidx.compose.material.ModalBottomSheetValue
