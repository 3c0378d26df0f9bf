// Stands for compose-material's DismissDirection (StartToEnd, EndToStart) under its shrunk name.
package app.bottomsheet

typealias N_2 = androidx.compose.material.DismissDirection
