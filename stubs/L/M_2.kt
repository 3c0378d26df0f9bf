// Compose foundation's LazyLayoutMeasurePolicy under its shrunk name L.M: a(scope, constraints) is measure with
// the packed constraints, as a lazy layout's lowered measure block calls it; hands on to the real policy
// (callers import L.a).
@file:JvmName("LazyLayoutMeasurePolicyShrunk")
package L

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

fun LazyLayoutMeasurePolicy.a(scope: LazyLayoutMeasureScope, constraints: Long): MeasureResult =
    with(this) { scope.measure(Constraints(constraints)) }
