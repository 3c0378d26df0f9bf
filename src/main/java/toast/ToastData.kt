/*
 * One toast's text, optional icon, display flags and creation time, keyed by id.
 */
package toast

import androidx.compose.ui.graphics.painter.Painter
import kotlinx.datetime.Instant

data class ToastData(
    val id: String,
    val message: String,
    val icon: Painter?,
    val visible: Boolean,
    val isHiding: Boolean,
    val createdAt: Instant,
)
