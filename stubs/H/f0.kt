// Stands for Compose foundation's PaddingValues under its shrunk name H.f0, as the lowered code reads it:
// a() = calculateBottomPadding, c() = calculateTopPadding, b(dir)/d(dir) = calculateLeftPadding/calculateRightPadding
// (the two that take the layout direction; left and right as the tab indicator's reader names them), each as a dp float; the rest is the real
// PaddingValues it extends (the padding modifiers take it as one).
package H

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

interface f0 : PaddingValues {
    fun a(): Float = calculateBottomPadding().value

    fun c(): Float = calculateTopPadding().value

    fun b(layoutDirection: LayoutDirection): Float = calculateLeftPadding(layoutDirection).value

    fun d(layoutDirection: LayoutDirection): Float = calculateRightPadding(layoutDirection).value
}
