package Ti

import shopify.model.ShopifyCustomer

/**
 * The storefront customer (shopify.model.ShopifyCustomer) (Ti holds the storefront's models:
 * Ti.ShopifyProduct, Ti.s0_2), as app.ui.ComposeLambda's last kind (the code viewer's body) reads it from its state: the
 * code viewer's view model (app.compose.ui.StateViewModel) holds the signed-in customer in `updates`, its only other state.
 */

/** a, the customer's id (the class's first field), which the code viewer shows under its title (none: an empty text). */
val ShopifyCustomer.a: Long get() = id
