// Stands for the Box measure policy type Compose foundation's Box policy (H.o_2.d) returns; callers
// hand it on, so Kotlin callers get the real MeasurePolicy. b(scope, measurables, constraints)
// is measure with the packed constraints, as BoxWithConstraints' lowered measure block calls it (callers
// import W0.b).
@file:JvmName("MeasurePolicyShrunk")
package W0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

fun MeasurePolicy.b(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
    with(this) { scope.measure(measurables, Constraints(constraints)) }
