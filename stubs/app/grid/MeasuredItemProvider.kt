// Stands for Compose foundation's internal LazyGridMeasuredItemProvider under this name; only the members
// SwitchedFunction kind 21 reads: the main-axis spacing and getAndMeasure(index, lane, span, spacing,
// constraints) in the order it calls it. The library builds it.
package app.grid

abstract class MeasuredItemProvider {
    abstract val mainAxisSpacing: Int
    abstract fun getAndMeasure(index: Int, lane: Int, span: Int, mainAxisSpacing: Int, constraints: Long): Any?
}
