package app.product3

import android.content.Context
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.CoroutineScope
import ui.navigation.Callback

/**
 * The quick-add sheet's answer to an out-of-stock product's follow check ([kind] 0, cart ui2
 * LazyContentLambda kind 2): the result is shown as a message through [callback] with [painter] as its
 * icon, with the string pair the product page's own out-of-stock follow uses (ToastMessageCallback kind 1:
 * followed / not followed).
 */
class ProductCheckCallback(
    val coroutineScope: CoroutineScope,
    val callback: Callback,
    val context: Context,
    val painter: Painter?,
    val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(followed: Boolean) {
        M0.F_2.r(context, if (followed) 2131952657 else 2131952658, "getString(...)", callback, painter)
    }
}
