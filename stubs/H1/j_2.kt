// Stands for Compose foundation's NearestRangeKeyIndexMap (androidx.compose.foundation.lazy.layout, shrunk H1.j) under
// its shrunk name, as the lazy grid's and the pager's item-provider derived states (DispatchingAction kinds 18 and 25)
// build it from the nearest range and the interval content. Plain, as the renderer is not rebuilt: the interval
// contents (K.h_2, M.u_2) are plain stand-ins, so the map holds the two and no key is looked up.
package H1

class j_2(@JvmField val range: IntRange, @JvmField val content: Any?)
