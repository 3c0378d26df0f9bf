// Compose foundation's LazyLayoutMeasureScopeImpl (shrunk L.N, foundation-internal) under its shrunk name, as a
// lazy layout's lowered measure block builds it: N_2(itemContentFactory, subcomposeMeasureScope) hands on to the
// real class and gives it as the public LazyLayoutMeasureScope. As a type N_2 is that LazyLayoutMeasureScope (the
// pager's lowered getAndMeasure takes it), a(index) its compose(index): the item's measurables.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("LazyLayoutMeasureScopeShrunk")
package L

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.SubcomposeMeasureScope

fun N_2(itemContentFactory: LazyLayoutItemContentFactory, scope: SubcomposeMeasureScope): LazyLayoutMeasureScope =
    LazyLayoutMeasureScopeImpl(itemContentFactory, scope)

fun LazyLayoutMeasureScope.a(index: Int): List<Measurable> = compose(index)
