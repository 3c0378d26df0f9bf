// Stands for an enum of an unidentified Compose drawing library under its shrunk name (its constants
// are not in the tree).
package Ub

enum class g_2
