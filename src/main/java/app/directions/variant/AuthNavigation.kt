package app.directions.variant

/**
 * The checkout navigation CartContentLambda hands to CheckoutClickAction/CheckoutClickHandler, which pass it on
 * unchanged to CheckoutClickHandler2 (its `checkoutArgs`); no file constructs one. Type only: the two click
 * classes read no member of it.
 */
class AuthNavigation
