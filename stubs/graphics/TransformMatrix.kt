// Stands for Compose ui-graphics' Matrix (its `values` float array) under the readable name ResultCallback kind 3 reads.
package graphics

typealias TransformMatrix = androidx.compose.ui.graphics.Matrix
