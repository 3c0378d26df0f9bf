// Stands for compose-material's AnchoredDraggableState drag scope (the AnchoredDragScope object the state keeps,
// library-private, shrunk c0.o) as ActionDispatcher kind 24 reads it: animateTo's frame block drags through it,
// dragTo(offset, velocity) writing the state's offset and last velocity. a is the state it drags; its offset (k) and
// lastVelocity (l) are the state's private float states, held here as the shrunk MutableFloatState.
package c0

class o_2(@JvmField val a: DragState) {
    /** The dragged state's two float states, as the lowered block reads them: k the offset, l the last velocity. */
    class DragState {
        @JvmField val k: n0.a0_2 = n0.a0_2(Float.NaN)
        @JvmField val l: n0.a0_2 = n0.a0_2(0f)
    }
}
