/*
 * SheetFractionProbe is a no-argument function object that derives one value from a
 * SheetStateHolder, with kind selecting which. Kinds 0 and 2 pass the current fraction and a pair
 * of bounds to Q0.c_2.S. Kind 1 and the fallback branch return Booleans, while kind 3 returns a
 * fraction chosen from the pair of sheet values. Because the result type is Any, callers must know
 * which kind they built.
 */
package app.productdetail

import app.shop.theme.ThemeStates
import app.sheet2.SheetStateHolder
import app.sheet2.SheetValue

class SheetFractionProbe(
    val sheetState: SheetStateHolder,
    val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        // fraction defaults to 1.0f, which kind 3 returns for every pair that assigns nothing.
        var fraction = 1.0f
        var fullyOpen = false
        val it = sheetState
        val result: Float
        when (kind) {
            0 -> result = Q0.c_2.S(ThemeStates.currentFraction(it), 0.35f, 0.65f)
            // Returns true once the fraction reaches 0.95f; for example, 0.95 yields true and 0.94
            // yields false.
            1 -> return ThemeStates.currentFraction(it) >= 0.95f
            2 -> result = Q0.c_2.S(ThemeStates.currentFraction(it), 0.85f, 1.0f)
            3 -> {
                // Fraction picked from the transition between the current and the target sheet value
                val from = it.anchors().first as SheetValue
                val to = it.anchors().second as SheetValue
                // fullyOpen only matters for Collapsed to Expanded, where the fraction stays 1.0f
                // until currentOffset reaches 1.0f.
                if (it.currentOffset() >= 1.0f) {
                    fullyOpen = true
                }
                val half = SheetValue.HalfExpanded
                // HalfExpanded to Expanded and every pair starting at Expanded keep 1.0f.
                // HalfExpanded to HalfExpanded gives third, and HalfExpanded to Collapsed gives 1
                // minus third; for example, third 0.3 gives 0.7.
                if (from != half || to != SheetValue.Expanded) {
                    if (from == half && to == half) {
                        fraction = it.anchors().third
                    } else if (from == half && to == SheetValue.Collapsed) {
                        fraction = 1.0f - it.anchors().third
                    } else {
                        val expanded = SheetValue.Expanded
                        if ((from != expanded || to != expanded) &&
                            (from != expanded || to != half) &&
                            (from != expanded || to != SheetValue.Collapsed)
                        ) {
                            val collapsed = SheetValue.Collapsed
                            if (from == collapsed && to == expanded) {
                                if (fullyOpen) {
                                    fraction = it.anchors().third
                                }
                            } else if (from == collapsed && to == half) {
                                fraction = it.anchors().third
                            } else if (from != collapsed || to != collapsed) {
                                fraction = it.anchors().third
                            } else {
                                fraction = 1.0f - it.anchors().third
                            }
                        }
                    }
                }
                return fraction
            }
            else -> return it.value == SheetValue.Expanded
        }
        // Only kinds 0 and 2 reach this return; every other kind returns inside its own branch.
        return result
    }
}
