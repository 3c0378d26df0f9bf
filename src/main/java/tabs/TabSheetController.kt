package tabs

// The own controller animation.DispatchLambda kind 17 (built by no file) casts its capture to: its drag
// callback turns a delta into whole steps of its list state (delta / q(), rounded) and moves the state to k() + steps
// with x(..). The same class is ActionDispatcher kind 8's `Cg.b_2` (same marker constructor, same body). Which state it
// is no file shows, so the controller holds the one it is given and the state is the three members called.
class TabSheetController(val listState: TabListState)

/** What kind 17 calls on the controller's state: q() the size of one step, k() the current position, x(..) a move to one. */
interface TabListState {
    fun q(): Float

    fun k(): Int

    fun x(position: Int)
}
