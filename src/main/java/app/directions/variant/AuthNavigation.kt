package app.directions.variant

/**
 * The checkout navigation CartContentLambda hands to CheckoutClickAction/CheckoutClickHandler, which pass it on
 * unchanged to CheckoutClickHandler2 (its `checkoutArgs`, imported there as AttestationParser); no file constructs
 * one. Type only: the click classes read no member of it (Handler2's `createFromCart(false)` is an app.checkout
 * extension in no file).
 */
class AuthNavigation
