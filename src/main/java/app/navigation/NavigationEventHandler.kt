/*
 * Turns one navigation event into a change on the shared navigation controller. index is fixed at
 * construction and picks the branch, and the single argument is cast to the type that branch
 * expects. Most branches push a key built from the argument or pop; two store a result in the
 * controller's delegate.
 */
package app.navigation

import app.addresses.AddressInfo
import app.auth.web.AppleLoginWebViewNavResultArgs as AppleLoginNavResultArgs
import app.countries.Country
import app.dialog.NavigationController
import pt.lorrerex.adresses.update.UpdateAddressNavigationKey
import pt.lorrerex.blog.pages.article.ArticleDetailsNavigationKey
import pt.lorrerex.blog.pages.blog.overview.BlogOverviewNavigationKey
import pt.lorrerex.lookbook.ui.collection.MediaGalleryNavArgs
import pt.lorrerex.orders.ui.detail.OrderDetailNavigationKey
import services.blog.ArticleInfo
import services.blog.BlogWithArticles
import shopify.model.ShopifyOrder

class NavigationEventHandler(
    val navigationController: NavigationController,
    val index: Int,
) : (Any?) -> Any? {
    /**
     * Index 0 returns its DisposableCleanup; every other branch returns Unit.
     */
    override fun invoke(argument: Any?): Any? {
        when (index) {
            0 -> {
                val observer = AppNavigationKeys()
                navigationController.listeners.add(observer)
                // The observer is added before the top entry is read. On an empty stack nothing is
                // posted; otherwise the notification runs later on the main executor, not inside
                // this call.
                val currentEntry = navigationController.currentStack().entries.lastOrNull()
                if (currentEntry != null) {
                    runOn(mainExecutor(), Runnable { navigationController.notifyListeners(currentEntry) })
                }
                return DisposableCleanup(0, navigationController, observer)
            }
            1 -> {
                val info = argument as AddressInfo
                navigationController.push(UpdateAddressNavigationKey(info.address.id.toString()))
            }
            // Pops only on true; false is ignored.
            2 -> if (argument as Boolean) {
                navigationController.pop()
            }
            3 -> {
                val country = argument as Country
                // Results are keyed by the simple name of their class.
                navigationController.delegate.put(Country::class.java.simpleName, country)
            }
            4 -> {
                val multipassToken = argument as String
                val args = AppleLoginNavResultArgs(multipassToken)
                // The token result is stored before the pop, so it is already in place when the
                // previous entry is back on top.
                navigationController.delegate.put(AppleLoginNavResultArgs::class.java.simpleName, args)
                navigationController.pop()
            }
            5 -> {
                val info = argument as BlogWithArticles
                navigationController.push(BlogOverviewNavigationKey(info.id))
            }
            6 -> {
                val info = argument as ArticleInfo
                navigationController.push(ArticleDetailsNavigationKey(info.id))
            }
            7 -> {
                val order = argument as ShopifyOrder
                navigationController.push(OrderDetailNavigationKey(order.id, false))
            }
            // Pops only when no order arrives; a non-null order is ignored.
            8 -> if ((argument as ShopifyOrder?) == null) {
                navigationController.pop()
            }
            else -> {
                val args = argument as MediaGalleryNavArgs
                navigationController.push(args)
            }
        }
        return Unit
    }
}
