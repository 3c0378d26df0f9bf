// Stands for Compose foundation's LazyLayoutPrefetchState (shrunk L.W) under its shrunk name, as LazyLayout's lowered
// prefetch effect (animation DispatchLambda kind 4) uses it: c is its prefetchHandleProvider (library-internal), set
// while the layout is composed and cleared on dispose (B1.b_2 kind 3).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:JvmName("LazyLayoutPrefetchStateShrunk")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package L

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider

var LazyLayoutPrefetchState.c: PrefetchHandleProvider?
    get() = prefetchHandleProvider
    set(value) {
        prefetchHandleProvider = value
    }
