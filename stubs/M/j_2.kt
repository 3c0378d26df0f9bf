// Stands for Compose foundation's PageSize.Fill object (shrunk M.j): a is the instance, the real PageSize.Fill.
package M

import androidx.compose.foundation.pager.PageSize

object j_2 {
    @JvmField
    val a: PageSize = PageSize.Fill
}
