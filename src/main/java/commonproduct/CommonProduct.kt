package commonproduct

/**
 * Written: the type app.cart4's LoadItemsContinuation (the lowered frame of WishlistViewModel.addToCart,
 * constructed by no file) gives its fourth saved local. No file shows a member of it, so it has none.
 */
class CommonProduct
