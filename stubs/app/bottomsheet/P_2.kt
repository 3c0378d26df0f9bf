// Stands for compose-material's DismissValue (Default, DismissedToEnd, DismissedToStart) under its shrunk name.
package app.bottomsheet

typealias P_2 = androidx.compose.material.DismissValue
