// Stands for Compose foundation's PrefetchHandleProvider (shrunk L.n0, library-internal; package L is foundation's
// lazy layout: L.m0 PrefetchResultScope, L.o0 PrefetchScheduler) under its shrunk name, as LazyLayout's prefetch
// effect (animation DispatchLambda kind 4) builds it from the item content factory, the subcompose layout state and
// the prefetch scheduler: the function n0_2 builds the real one. (The custom-tab openers once read as L.n0 call
// androidx.browser's CustomTabsIntent.Builder directly.)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package L

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.ui.layout.SubcomposeLayoutState

fun n0_2(
    itemContentFactory: LazyLayoutItemContentFactory,
    subcomposeLayoutState: SubcomposeLayoutState,
    executor: PrefetchScheduler,
): PrefetchHandleProvider = PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, executor)
