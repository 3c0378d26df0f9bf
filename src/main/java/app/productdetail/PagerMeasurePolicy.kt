/*
 * Measures three slot lists and hands placement to PagerLayoutBlock. The first and third slots are
 * measured with the incoming constraints. The second slot may get a reduced bound before
 * measuring. The policy writes three sums converted by R into the mutable states, each only when
 * it changed. It reports the x1.a_2.i width and the total of all three sums.
 */
package app.productdetail

import H2.f0 as StringConcat
import M0.F_2 as Builders
import W0.F
import W0.b
import x1.R

/**
 * Measure policy that stacks three content slots and stores their heights as Dp states.
 */
internal class PagerMeasurePolicy(
    private val startSpacing: androidx.compose.runtime.MutableState<x1.f_2>,
    private val middleSpacing: androidx.compose.runtime.MutableState<x1.f_2>,
    private val endSpacing: androidx.compose.runtime.MutableState<x1.f_2>,
    private val progressFrom: Function0<Float>,
    private val progressTo: Function0<Float>,
    private val spacing: androidx.compose.runtime.State<x1.f_2>,
) : W0.m0_2 {
    /**
     * All four intrinsic queries are delegated to S0.k_2 helpers, which receive this policy.
     */
    override fun a(scope: androidx.compose.ui.layout.IntrinsicMeasureScope, measurables: List<*>, extent: Int): Int = S0.k_2.g(this, scope, measurables, extent)

    override fun c(scope: androidx.compose.ui.layout.IntrinsicMeasureScope, measurables: List<*>, extent: Int): Int = S0.k_2.k(this, scope, measurables, extent)

    override fun d(scope: androidx.compose.ui.layout.IntrinsicMeasureScope, measurables: List<*>, extent: Int): Int = S0.k_2.q(this, scope, measurables, extent)

    override fun e(scope: androidx.compose.ui.layout.IntrinsicMeasureScope, measurables: List<*>, extent: Int): Int = S0.k_2.u(this, scope, measurables, extent)

    override fun b(
        measureScope: androidx.compose.ui.layout.MeasureScope,
        list: List<*>,
        j: Long,
    ): androidx.compose.ui.layout.MeasureResult {
        // list must hold at least three measurable lists in slot order, or indexing and casts
        // throw.
        val childDataRight = list[0] as List<androidx.compose.ui.layout.Measurable>
        val childDataMiddle = list[1] as List<androidx.compose.ui.layout.Measurable>
        val childDataDeep = list[2] as List<androidx.compose.ui.layout.Measurable>
        val deeper = ArrayList<androidx.compose.ui.layout.Placeable>(childDataRight.size)
        val rightSize = childDataRight.size
        var i = 0
        // StringConcat.z measures one child into deeper, and its return value becomes the next
        // index.
        while (i < rightSize) i = StringConcat.z(childDataRight.get(i), j, deeper, i, 1)
        val middle = ArrayList<androidx.compose.ui.layout.Placeable>(childDataDeep.size)
        val deepSize = childDataDeep.size
        var i2 = 0
        // The third slot is measured before the second, so both outer sums are known when the
        // second slot's constraints are built.
        while (i2 < deepSize) i2 = StringConcat.z(childDataDeep.get(i2), j, middle, i2, 1)
        var right = 0
        for (i3 in middle.indices) right += middle.get(i3).b
        var deep = 0
        for (i4 in deeper.indices) deep += deeper.get(i4).b
        val minus = right + deep
        // If x1.a_2.f(j) holds, the bound from x1.a_2.h(j) is cut by both outer sums. For example,
        // 800 minus 150 and 250 leaves 400; otherwise j is reused.
        val constraints = if (x1.a_2.f(j)) x1.a_2.b(j, 0, 0, 0, x1.a_2.h(j) - minus, 7) else j
        val middle2 = ArrayList<androidx.compose.ui.layout.Placeable>(childDataMiddle.size)
        val middleSize = childDataMiddle.size
        var i5 = 0
        while (i5 < middleSize) i5 = StringConcat.z(childDataMiddle.get(i5), constraints, middle2, i5, 1)
        var right2 = 0
        for (i6 in middle2.indices) right2 += middle2.get(i6).b
        val minus2 = minus + right2
        // value2 covers the first and third slots, and minus3 covers all three.
        val value2: Float = measureScope.R(minus)
        val minus3: Float = measureScope.R(minus2)
        // A state is written only when x1.f_2.b reports the stored value differs, so an unchanged
        // measurement leaves it alone.
        if (!x1.f_2.b(startSpacing.value.a, value2)) {
            Builders.p(value2, startSpacing)
        }
        if (!x1.f_2.b(middleSpacing.value.a, minus3)) {
            Builders.p(minus3, middleSpacing)
        }
        if (!x1.f_2.b(endSpacing.value.a, measureScope.R(right))) {
            Builders.p(measureScope.R(right), endSpacing)
        }
        val w = x1.a_2.i(j)
        // Argument order: the third slot list with its sum as paddingStart, the first slot's sum
        // as itemSpan, the second slot with its sum as endSpan, and the first slot as the end
        // group.
        return measureScope.F(
            w,
            minus2,
            emptyMap<Any, Int>(),
            PagerLayoutBlock(middle, progressFrom, progressTo, spacing, right, deep, middle2, right2, deeper),
        )
    }
}
