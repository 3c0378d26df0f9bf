// Stands for Compose foundation's internal LazyGridMeasuredLineProvider under this name; only the members
// SwitchedFunction kinds 20/21 read: its span layout provider and the packed child Constraints for a
// span starting at a slot. The library builds it.
package app.grid

abstract class MeasuredLineProvider {
    abstract val spanLayoutProvider: SpanLayoutProvider
    abstract fun childConstraints(startSlot: Int, span: Int): Long
}
