// Stands for Compose foundation's GridCells.Fixed (androidx.compose.foundation.lazy.grid.GridCells.Fixed, shrunk
// K.a: the only GridCells the lowered code builds, K.a_2(2)), so the name is the real class.
@file:JvmName("GridCellsFixedShrunk")
package K

// a = the cell count (GridCells.Fixed keeps it private): the length of the size list the real class splits a width into.
val androidx.compose.foundation.lazy.grid.GridCells.Fixed.a: Int
    get() = with(this) { androidx.compose.ui.unit.Density(1f).calculateCrossAxisCellSizes(0, 0) }.size
