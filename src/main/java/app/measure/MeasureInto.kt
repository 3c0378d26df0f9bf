package app.measure

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * The measure loops' step (SplitMeasurePolicy): measures [measurable] with [constraints], adds the placeable
 * to [into] and returns the next index ([index] + [step]), which the loop continues from.
 */
fun measureInto(measurable: Measurable, constraints: Constraints, into: MutableList<Placeable>, index: Int, step: Int): Int {
    into.add(measurable.measure(constraints))
    return index + step
}
