package checkout

/**
 * The actions a cart grid row hands to its cart button (CartItemLambda kind 2 keeps it and gives it to the row's
 * cart action, ActionCallback kind 4, which reads it as the quick-add arguments' provider, so it is one).
 */
interface CartActions : app.quickadd.QuickAddArgsFactory
