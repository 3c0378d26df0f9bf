/*
 * Exposes WindowInsets as PaddingValues by converting each side's pixel value to Dp with the
 * density captured at construction. Sides are read from the insets on every call, so the padding
 * follows the insets as they change. Equality and hashing combine the insets and the density.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class InsetsPaddingValues(val insets: WindowInsets, val density: Density) : PaddingValues {
    override fun calculateTopPadding(): Dp {
        // toDp runs inside with(density), so the conversion uses the captured density, not the one
        // of the caller's composition.
        return with(density) { insets.getTop(this).toDp() }
    }

    override fun calculateBottomPadding(): Dp {
        return with(density) { insets.getBottom(this).toDp() }
    }

    /**
     * Left and right depend on the layout direction passed by the caller; top and bottom do not.
     */
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp {
        return with(density) { insets.getLeft(this, layoutDirection).toDp() }
    }

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp {
        return with(density) { insets.getRight(this, layoutDirection).toDp() }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsetsPaddingValues) return false
        return insets == other.insets && density == other.density
    }

    override fun hashCode(): Int {
        // Combines both hashes so values that are equal by equals also hash alike.
        return insets.hashCode() * 31 + density.hashCode()
    }

    override fun toString(): String {
        return "InsetsPaddingValues(insets=$insets, density=$density)"
    }
}
