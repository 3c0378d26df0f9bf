package metrics

/**
 * The banner page's size value (CartItemLambda kind 4 remembers `ViewportSize(7, 0L, 0L)` as the start of its size
 * state, before the size-changed callback writes the measured size; the banner click hands it on). A holder: its kind,
 * width and height as given.
 */
class ViewportSize(val kind: Int, val width: Long, val height: Long)
