// Stand-in for the library-internal scroll state of a Compose sheet's nested scrolling, under the
// name SwitchedFunction kind 0 uses: only scrollDispatcher(), the channel it dispatches packed offsets through
// (dispatch(source, offset) returns the amount consumed, as app.gestures.DragEventSink). The library builds it.
package app.material

import app.gestures.DragEventSink

abstract class SheetScrollState {
    abstract fun scrollDispatcher(): DragEventSink
}
