// Stands for Compose foundation's LazyGridMeasureResult (shrunk K.n, internal to the library) as the lowered line
// prefetch reads it: the grid's layout info, so the name is the public LazyGridLayoutInfo it implements and casts of
// the real result hold. Shrunk member, read off the callers (who import K.p): p = its orientation.
@file:JvmName("LazyGridMeasureResultShrunk")
package K

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo

val LazyGridLayoutInfo.p: Orientation get() = orientation
