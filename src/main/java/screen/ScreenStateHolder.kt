package screen

// The own screen holder ScrollOffsetUpdater (app.actions) reads (built by no file): the top app bar's state
// (material3's TopAppBarState, the shrunk k0.t4_2 it casts to) whose height offset it writes. A holder of what it is given.
class ScreenStateHolder(@JvmField val offsetAnimatable: Any?) {
    /** The same top app bar state, under the name SplitMeasurePolicy reads. */
    val animatable: Any? get() = offsetAnimatable
}
