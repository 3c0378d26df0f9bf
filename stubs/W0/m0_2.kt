@file:JvmName("MultiContentMeasurePolicyShrunk")
// Compose ui's MultiContentMeasurePolicy under its shrunk name W0.m0_2, in the lowered form its implementers
// override: b(scope, measurables, constraints) is measure (one measurable list per content, the packed
// Constraints), a/c/d/e the four intrinsic sizes, whose bodies hand on to the library's defaults through
// S0.k_2. The real measure hands on to b; the library's own intrinsic defaults stay in force. The functions
// below are those defaults, called on the real policy (S0.k_2 hands on to them).
package W0

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints
import x1.a

interface m0_2 : MultiContentMeasurePolicy {
    fun a(scope: IntrinsicMeasureScope, measurables: List<*>, extent: Int): Int

    fun b(measureScope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult

    fun c(scope: IntrinsicMeasureScope, measurables: List<*>, extent: Int): Int

    fun d(scope: IntrinsicMeasureScope, measurables: List<*>, extent: Int): Int

    fun e(scope: IntrinsicMeasureScope, measurables: List<*>, extent: Int): Int

    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult =
        b(this, measurables, constraints.a)
}

@Suppress("UNCHECKED_CAST")
private fun lists(measurables: List<*>) = measurables as List<List<IntrinsicMeasurable>>

fun maxIntrinsicHeightOf(policy: MultiContentMeasurePolicy, scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int =
    with(policy) { scope.maxIntrinsicHeight(lists(measurables), width) }

fun maxIntrinsicWidthOf(policy: MultiContentMeasurePolicy, scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int =
    with(policy) { scope.maxIntrinsicWidth(lists(measurables), height) }

fun minIntrinsicHeightOf(policy: MultiContentMeasurePolicy, scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int =
    with(policy) { scope.minIntrinsicHeight(lists(measurables), width) }

fun minIntrinsicWidthOf(policy: MultiContentMeasurePolicy, scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int =
    with(policy) { scope.minIntrinsicWidth(lists(measurables), height) }
