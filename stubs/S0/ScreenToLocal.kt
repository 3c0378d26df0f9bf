@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
@file:JvmName("ScreenToLocal")
// AndroidComposeView.screenToLocal under its shrunk name G, on an offset packed in a Long.
package S0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.AndroidComposeView

fun AndroidComposeView.G(position: Long): Long =
    screenToLocal(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt()))).packedValue
