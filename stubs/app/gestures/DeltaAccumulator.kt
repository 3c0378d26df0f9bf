// Stands for a Compose foundation gesture holder (library-private) that sums drag deltas until they are
// handed on; only `pending`, the delta not yet handed on, which SwitchedFunction kind 12 reads and clears.
package app.gestures

class DeltaAccumulator {
    @JvmField var pending: Float = 0.0f
}
