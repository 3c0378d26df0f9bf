// Stands for Compose foundation's PrefetchScheduler (shrunk L.o0) under its shrunk name: the executor LazyLayout's
// prefetch effect hands to the PrefetchHandleProvider it builds (animation DispatchLambda kind 4).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package L

typealias o0_2 = androidx.compose.foundation.lazy.layout.PrefetchScheduler
