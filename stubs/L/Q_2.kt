// Stands for Compose foundation's LazyLayoutNearestRangeState (shrunk L.Q) under its shrunk name, as the pager item
// provider's derived state (DispatchingAction kind 25) reads it: the State<IntRange> it is (value = the nearest range).
package L

typealias Q_2 = androidx.compose.runtime.State<IntRange>
