package app.common

import android.content.Context
import app.ui.ToastMessageCallback

/**
 * Written: R8's lambda class WishlistActionRunnable builds for kind 2 (kind 6: the toast callback and
 * the context) and hands to ProductActionJob. Nothing constructs that kind and no file shows the body, so it does
 * nothing.
 */
@Suppress("UNUSED_PARAMETER")
class ContextLambda(private val toastCallback: ToastMessageCallback, private val context: Context, private val kind: Int) :
    () -> Unit {
    override fun invoke() {
    }
}
