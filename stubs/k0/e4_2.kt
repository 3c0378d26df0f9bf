// Stands for material3's SwipeToDismissBoxValue under its shrunk name k0.e4 (the saved value ContentLambda kind 6,
// the swipe-to-dismiss state's Saver restore, is handed).
package k0

typealias e4_2 = androidx.compose.material3.SwipeToDismissBoxValue
