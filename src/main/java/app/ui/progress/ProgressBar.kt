package app.ui.progress

/**
 * Written: one segment of a segmented progress bar as app/cart/ui/WishlistQuery kind 7 reads it,
 * its weight (the kind sums the weights); it holds what it is given.
 */
class ProgressBar(val weight: Float)
