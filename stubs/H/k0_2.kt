@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for Compose foundation's row measure policy (androidx.compose.foundation.layout.RowKt's
// rowMeasurePolicy, shrunk H.k0) as the lowered Row bodies call it: a(horizontalArrangement,
// verticalAlignment, composer, flags). The plain composer remembers nothing, so each call builds the
// library's RowMeasurePolicy.
package H

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object k0_2 {
    @JvmStatic fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical,
                     composer: n0.o_2?, flags: Int): MeasurePolicy =
        RowMeasurePolicy(horizontalArrangement, verticalAlignment)
}
