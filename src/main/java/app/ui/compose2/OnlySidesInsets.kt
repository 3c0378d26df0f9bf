/*
 * Wraps insets so that left and right always report 0 while top and bottom pass through unchanged.
 * For example, wrapped insets with 16 left and 24 top give 0 left and 24 top, and the result does
 * not depend on density or layout direction. Two wrappers are equal when their wrapped insets are
 * equal. toString names the kept sides by testing each horizontal side constant against a side
 * mask.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// Keeps only the top and bottom sides of the wrapped insets.
class OnlySidesInsets(val insets: WindowInsets) : WindowInsets {
    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int {
        // The horizontal sides are dropped for every density and layout direction.
        return 0
    }

    override fun getTop(density: Density): Int {
        return insets.getTop(density)
    }

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int {
        return 0
    }

    override fun getBottom(density: Density): Int {
        return insets.getBottom(density)
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is OnlySidesInsets && insets == other.insets
    }

    override fun hashCode(): Int {
        // 48 is 0x30, the same side mask that toString uses, added after multiplying the wrapped
        // hash by 31.
        return insets.hashCode() * 31 + 48
    }
    override fun toString(): String {
        // 0x30 is the mask of the kept sides (top and bottom).
        val sides = StringBuilder()
        val start = CrossAlignment.SIDE_START
        // A side is listed only when all of its bits fall inside the mask.
        if ((0x30 and start) == start) {
            CrossAlignment.appendPlus(sides, "Start")
        }
        val left = CrossAlignment.SIDE_LEFT
        if ((0x30 and left) == left) {
            CrossAlignment.appendPlus(sides, "Left")
        }
        // Top is appended without a test because this class always keeps it.
        CrossAlignment.appendPlus(sides, "Top")
        val end = CrossAlignment.SIDE_END
        if ((0x30 and end) == end) {
            CrossAlignment.appendPlus(sides, "End")
        }
        val right = CrossAlignment.SIDE_RIGHT
        if ((0x30 and right) == right) {
            CrossAlignment.appendPlus(sides, "Right")
        }
        // Bottom is also kept unconditionally.
        CrossAlignment.appendPlus(sides, "Bottom")
        return "($insets only WindowInsetsSides($sides))"
    }
}
