// Stands for Compose foundation's GridCells.Fixed (androidx.compose.foundation.lazy.grid.GridCells.Fixed, shrunk
// K.a: the only GridCells the lowered code builds, K.a_2(2)), so the name is the real class.
package K

typealias a_2 = androidx.compose.foundation.lazy.grid.GridCells.Fixed
