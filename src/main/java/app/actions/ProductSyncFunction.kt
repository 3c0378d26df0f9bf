/*
 * Maps products arriving in different forms to product detail routes and navigates to them. `kind`
 * selects the input form. Branches that get a list build the main route plus one sibling route per
 * element and navigate through `createDetailNavArgs`. Branches that get a single item build one
 * route and navigate through `createDetailKey`. Both constructors store a navigator and a product
 * navigator that every branch uses, and every call returns `Done.VALUE`.
 */
package app.actions

import kotlin.jvm.functions.Function2 as Callback2
import shopify.model.ShopifyOrderItem as OrderItem
import shopify.model.ShopifyProduct as Product
import checkout.CheckoutItem
import checkoututil.CheckoutUtils
import app.compose.dispatch.CollectionSizes as CollectionUtils
import core.Done
import kotlin.Pair as Tuple
import app.compose.dispatch.ListUtils
import app.directions.variant.EffectState as ProductNavigator
import app.directions.variant.NavProductInfo as ProductRoute
import config.ProductDetailNavigator as ProductNavigatorImpl
import app.directions.variant.NavProductInfoFactory as RouteMapper
import app.dialog.NavigationController as Navigator

// Opens product routes from the various product shapes; `kind` picks the shape.
class ProductSyncFunction : Callback2<Any?, Any?, Any?> {
    /**
     * The two-argument constructor always sets 2. Only the three-argument constructor can select
     * any other branch.
     */
    @JvmField
    val kind: Int

    @JvmField
    val navigator: Navigator

    @JvmField
    val productNavigator: ProductNavigator

    /**
     * Creates a function that resets the navigator and opens a product together with its list of
     * sibling products (kind 2).
     */
    constructor(navigator: Navigator, productNavigator: ProductNavigator) {
        kind = 2
        this.navigator = navigator
        this.productNavigator = productNavigator
    }

    /**
     * `p1` is the tapped item and `p2` is its sibling list or a shared key. The branch fixes their
     * types, and a mismatch throws `ClassCastException`.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Expects `p1` as a pair of (product, key) and `p2` as a list of such pairs. Kind 6
            // behaves the same way.
            0 -> {
                val productEntry = p1 as Tuple<*, *>
                val productEntries = p2 as List<*>
                val route = RouteMapper.fromProduct(productEntry.first as Product, productEntry.second as String)
                val routes = ArrayList<ProductRoute>(CollectionUtils.sizeOrDefault(productEntries, 10))
                // Sibling routes keep the list's order and use each pair's own key.
                for (entry in productEntries as Iterable<Tuple<*, *>>) {
                    routes.add(RouteMapper.fromProduct(entry.first as Product, entry.second as String))
                }
                val destination = (productNavigator as ProductNavigatorImpl).createDetailNavArgs(route, routes)
                navigator.navigate(destination)
            }
            // Same as kind 0, except that the sibling list may be null.
            1 -> {
                val productPair = p1 as Tuple<*, *>
                val productPairs = p2 as List<*>?
                val product = productPair.first as Product
                val key = productPair.second as String
                val route = RouteMapper.fromProduct(product, key)
                val routes: List<ProductRoute>
                if (productPairs != null) {
                    val mapped = ArrayList<ProductRoute>(CollectionUtils.sizeOrDefault(productPairs, 10))
                    routes = mapped
                    for (entry in productPairs as Iterable<Tuple<*, *>>) {
                        mapped.add(RouteMapper.fromProduct(entry.first as Product, entry.second as String))
                    }
                } else {
                    // With no list, the siblings become a single route for the tapped product, so
                    // the detail screen always receives a non-empty list.
                    routes = ListUtils.singletonListOf(RouteMapper.fromProduct(product, key))
                }
                val destination = (productNavigator as ProductNavigatorImpl).createDetailNavArgs(route, routes)
                navigator.navigate(destination)
            }
            // `p1` is a bare product and `p2` is a list of products. No keys are involved, so
            // routes are built with the key-less mapper overload.
            2 -> {
                val product = p1 as Product
                val products = p2 as List<*>
                val navigator = this.navigator
                // The reset runs before the new destination is built and navigated to.
                navigator.reset()
                val route = RouteMapper.fromProduct(product)
                val routes = ArrayList<ProductRoute>(CollectionUtils.sizeOrDefault(products, 10))
                for (item in products as Iterable<Product>) {
                    routes.add(RouteMapper.fromProduct(item))
                }
                navigator.navigate((productNavigator as ProductNavigatorImpl).createDetailNavArgs(route, routes))
            }
            // Opens a checkout item's product with the item's current selection and options
            // applied to the route.
            3 -> {
                val checkoutItem = p1 as CheckoutItem
                val sharedKey = p2 as String
                val product = checkoutItem.product()
                // If the item has no product, nothing is navigated, but the call still returns
                // `Done.VALUE`.
                if (product != null) {
                    // 16373 marks which route fields are left at their defaults.
                    val route = ProductRoute.copyWith(RouteMapper.fromProduct(product, sharedKey), checkoutItem.selection(), CheckoutUtils.optionsOf(checkoutItem), 16373)
                    val destination = (productNavigator as ProductNavigatorImpl).createDetailKey(route)
                    navigator.navigate(destination)
                }
                return Done.VALUE
            }
            // Single product with a shared key. It opens one detail route with no siblings. The
            // `else` branch does the same.
            4 -> {
                val product = p1 as Product
                val sharedKey = p2 as String
                val route = RouteMapper.fromProduct(product, sharedKey)
                val destination = (productNavigator as ProductNavigatorImpl).createDetailKey(route)
                navigator.navigate(destination)
            }
            // Order items carry only a product id. The route is created from that id and then
            // given the item's variant meta id and featured image.
            5 -> {
                val orderItem = p1 as OrderItem
                val sharedKey = p2 as String
                val productId = orderItem.productID
                val route = RouteMapper.create(productId, sharedKey).copy(variantMetaID = orderItem.variantMetaID, image = orderItem.featuredImg)
                val destination = (productNavigator as ProductNavigatorImpl).createDetailKey(route)
                navigator.navigate(destination)
            }
            6 -> {
                val productEntry = p1 as Tuple<*, *>
                val products = p2 as List<*>
                val product = productEntry.first as Product
                val key = productEntry.second as String
                val route = RouteMapper.fromProduct(product, key)
                val routes = ArrayList<ProductRoute>(CollectionUtils.sizeOrDefault(products, 10))
                for (entry in products as Iterable<Tuple<*, *>>) {
                    val entryProduct = entry.first as Product
                    val entryKey = entry.second as String
                    routes.add(RouteMapper.fromProduct(entryProduct, entryKey))
                }
                val destination = (productNavigator as ProductNavigatorImpl).createDetailNavArgs(route, routes)
                navigator.navigate(destination)
            }
            // Same as kind 6, but each pair is ordered (key, product), so `first` and `second` are
            // read the other way round.
            7 -> {
                val productPair = p1 as Tuple<*, *>
                val productsPair = p2 as List<*>
                val product = productPair.second as Product
                val key = productPair.first as String
                val route = RouteMapper.fromProduct(product, key)
                val routes = ArrayList<ProductRoute>(CollectionUtils.sizeOrDefault(productsPair, 10))
                for (entry in productsPair as Iterable<Tuple<*, *>>) {
                    val entryProduct = entry.second as Product
                    val entryKey = entry.first as String
                    routes.add(RouteMapper.fromProduct(entryProduct, entryKey))
                }
                val destination = (productNavigator as ProductNavigatorImpl).createDetailNavArgs(route, routes)
                navigator.navigate(destination)
            }
            else -> {
                // Every `kind` outside 0 to 7 lands here and acts like kind 4.
                val product = p1 as Product
                val sharedKey = p2 as String
                val route = RouteMapper.fromProduct(product, sharedKey)
                val destination = (productNavigator as ProductNavigatorImpl).createDetailKey(route)
                navigator.navigate(destination)
            }
        }
        // Every branch except kind 3, which returns early with the same value, ends here.
        return Done.VALUE
    }

    /**
     * Lets callers choose any branch. `kind` is not checked against the branches here.
     */
    constructor(productNavigator: ProductNavigator, navigator: Navigator, kind: Int) {
        this.kind = kind
        this.productNavigator = productNavigator
        this.navigator = navigator
    }
}
