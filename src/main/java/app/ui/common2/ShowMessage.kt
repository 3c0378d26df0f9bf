package app.ui.common2

import android.content.Context
import androidx.compose.ui.graphics.painter.Painter
import ui.navigation.Callback
import util.Builders

/**
 * Written (in no file): util.Builders.showMessage as FileDownloader calls it, on the context, the icon
 * named `action`.
 */
fun Context.showMessage(resId: Int, label: String, callback: Callback, action: Painter?) {
    Builders.showMessage(this, resId, label, callback, action)
}
