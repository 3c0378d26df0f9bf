// Stands for Compose foundation's PageSize.Fixed (shrunk M.k) as the lowered code builds it, the page size in dp
// as a float: k_2(pageSize) hands on to the real PageSize.Fixed.
@file:JvmName("PageSizeFixedShrunk")
package M

import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.unit.dp

fun k_2(pageSize: Float): PageSize = PageSize.Fixed(pageSize.dp)
