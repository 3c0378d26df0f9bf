// Stands for Compose foundation's PagerLazyLayoutItemProvider (shrunk M.v) under its shrunk name, as the pager's
// item-provider derived state (DispatchingAction kind 25) builds it: (pager state, interval content, key index map).
// Plain, as the renderer is not rebuilt (the interval content M.u_2 is plain): it holds the three. b(index) = getKey:
// the map and the plain content hold no item keys, so it is the library's default key for the index, as the real
// provider's fallback gives.
package M

import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey

class v_2(@JvmField val state: H_2, @JvmField val content: u_2, @JvmField val keyIndexMap: H1.j_2) {
    fun b(index: Int): Any = getDefaultLazyLayoutKey(index)
}
