/*
 * Turns a notify-me tap on a wishlisted product into a background availability check. Invoke
 * builds a toast callback from the toast manager and context, launches CheckProductAvailability in
 * the view model's scope and returns at once.
 */
package app.cart4

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.cart4.WishlistViewModel as MultiWishListViewModel
import app.ui.ToastMessageCallback
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics.Kotlin as m_2
import kotlinx.coroutines.launch
import ui.navigation.Callback as ToastManagerController

public class NotifyMeClickHandler(
    private val viewModel: MultiWishListViewModel,
    private val toastManager: ToastManagerController,
    private val context: Context,
) : FunctionReferenceImpl(
    1,
    m_2::class.java,
    "onNotifyMeClicked",
    "MultiWishlistScreen\$onNotifyMeClicked(Lpt/lorrerex/wishlist/multi/MultiWishListViewModel;Lpt/lorrerex/navigation/multistack/custom/ToastManagerController;Landroid/content/Context;Lpt/lorrerex/wishlist/multi/WishListedProductInfo;)V",
    0
), (WishListedProductInfo) -> Any? {
    override fun invoke(product: WishListedProductInfo) {
        val callback = ToastMessageCallback(toastManager, context, 5)
        val viewModel = this.viewModel
        // Launching in viewModelScope ties the check to the view model's lifetime, so it is
        // cancelled when the view model is cleared.
        viewModel.viewModelScope.launch(block = { CheckProductAvailability(viewModel, callback, product).run() })
    }
}
