// Stands for Compose foundation's PagerLazyLayoutItemProvider (shrunk M.v) under its shrunk name, as the pager's
// item-provider derived state (DispatchingAction kind 25) builds it: (pager state, interval content, key index map).
// Plain, as the renderer is not rebuilt (the interval content M.u_2 is plain): it holds the three.
package M

class v_2(@JvmField val state: H_2, @JvmField val content: u_2, @JvmField val keyIndexMap: H1.j_2)
