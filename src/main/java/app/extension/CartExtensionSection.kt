package app.extension

/**
 * One extra section of the cart screen (cart2 CartViewModel's paymentMethods): the view model builds one, with
 * nothing in it, for each registered CartItemInterceptor.
 */
class CartExtensionSection
