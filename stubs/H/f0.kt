// Stands for Compose foundation's PaddingValues under its shrunk name H.f0, as the lowered code reads it:
// a() = calculateBottomPadding, c() = calculateTopPadding, each as a dp float; the rest is the real
// PaddingValues it extends (the padding modifiers take it as one).
package H

import androidx.compose.foundation.layout.PaddingValues

interface f0 : PaddingValues {
    fun a(): Float = calculateBottomPadding().value

    fun c(): Float = calculateTopPadding().value
}
