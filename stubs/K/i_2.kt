// Stands for Compose foundation's LazyGridItemProviderImpl (internal; shrunk K.i) under its shrunk name, as the lazy
// grid's item-provider derived state (DispatchingAction kind 18) builds it: (state, interval content, key index map).
// Plain, as the renderer is not rebuilt (the interval content K.h_2 is plain): it holds the three.
package K

class i_2(@JvmField val state: A_2, @JvmField val content: h_2, @JvmField val keyIndexMap: H1.j_2)
