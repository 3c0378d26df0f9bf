/*
 * Reads the product_added string from context and passes it, together with the painter, to
 * messenger.show.
 */
package app.cart.giftquickadd

import android.content.Context
import androidx.compose.ui.graphics.painter.Painter
import pt.lorrerex.shop.R as R2
import ui.navigation.Callback

class ShowMessageCoroutine(
    private val messenger: Callback,
    private val context: Context,
    private val callback: Painter,
) {
    suspend fun run() {
        val msg = context.getString(R2.string.product_added)
        messenger.show(msg, callback)
    }
}
