// Compose foundation's LazyLayoutMeasureScopeImpl (shrunk L.N, foundation-internal) under its shrunk name, as a
// lazy layout's lowered measure block builds it: N_2(itemContentFactory, subcomposeMeasureScope) hands on to the
// real class and gives it as the public LazyLayoutMeasureScope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("LazyLayoutMeasureScopeShrunk")
package L

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.ui.layout.SubcomposeMeasureScope

fun N_2(itemContentFactory: LazyLayoutItemContentFactory, scope: SubcomposeMeasureScope): LazyLayoutMeasureScope =
    LazyLayoutMeasureScopeImpl(itemContentFactory, scope)
