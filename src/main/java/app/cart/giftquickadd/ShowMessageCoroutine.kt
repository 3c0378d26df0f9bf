package app.cart.giftquickadd

import android.content.Context
import L0.b_2
import pt.lorrerex.shop.R as R2
import ui.navigation.Callback

class ShowMessageCoroutine(
    private val messenger: Callback,
    private val context: Context,
    private val callback: b_2,
) {
    suspend fun run() {
        // The text is looked up in resources on each run, not at construction.
        val msg = context.getString(R2.string.product_added)
        messenger.show(msg, callback)
    }
}
