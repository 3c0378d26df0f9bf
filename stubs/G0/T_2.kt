// Stands for Compose ui-graphics' Shape under its shrunk name G0.T (RectangleShape, G0.O_2.a, and the rounded
// corner shapes P.f_2.c builds are the values read as it).
package G0

typealias T_2 = androidx.compose.ui.graphics.Shape
