// Stand-in for the telephoto quick-zoom drag scope events2.ViewActionHandler kind 3 (built by no file)
// reads: offsetState's value is the drag position as the boxed Offset F0.b_2. It holds the state it is given.
package app.zoomable

import androidx.compose.runtime.State

class ZoomScope(val offsetState: State<Any?>)
