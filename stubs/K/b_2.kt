// Stands for foundation's GridItemSpan (androidx.compose.foundation.lazy.grid) boxed from its packed value
// (shrunk K.b, the value class's box): the span lambdas build it as K.b_2(Ib.c_2.c(n)), n the line span.
package K

import androidx.compose.foundation.lazy.grid.GridItemSpan

fun b_2(packedValue: Long): GridItemSpan = GridItemSpan(packedValue.toInt())
