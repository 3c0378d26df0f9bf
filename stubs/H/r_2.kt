@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for Compose foundation's column measure policy (androidx.compose.foundation.layout.ColumnKt's
// columnMeasurePolicy, shrunk H.r) as the lowered Column bodies call it: a(verticalArrangement,
// horizontalAlignment, composer, flags). The plain composer remembers nothing, so each call builds the
// library's ColumnMeasurePolicy.
package H

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object r_2 {
    @JvmStatic fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal,
                     composer: n0.o_2?, flags: Int): MeasurePolicy =
        ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)
}
