// Stand-in for Compose foundation's LazyListMeasureResult (internal to foundation; shrunk J.r): the
// measure result a lazy list publishes, which is its LazyListLayoutInfo. SelectionStateCollector (variant 1) only
// casts the emitted value to it; it holds the real layout info it stands for, as M.y_2 does.
package J

import androidx.compose.foundation.lazy.LazyListLayoutInfo

class r_2(@JvmField val info: LazyListLayoutInfo)
