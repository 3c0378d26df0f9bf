// Compose foundation's LazyLayoutItemContentFactory (shrunk L.J: the factory a lazy layout's measure block
// subcomposes its items through) under its shrunk name, a foundation-internal class the lowered measure block
// only hands on to L.N_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package L

typealias J_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
