// Stands for a Compose foundation drag-event channel (library-private) under this name; only
// dispatch(source, offset), a packed Offset with its nested-scroll source (1 = UserInput), as
// SwitchedFunction kind 11 calls it. The library builds it.
package app.gestures

abstract class DragEventSink {
    abstract fun dispatch(source: Int, offset: Long): Long
}
