package ratingbar

/**
 * The rating at [x], as the tap and drag handlers read it: [stops] are the ascending x positions
 * of the scale's evenly spaced values, the first standing for [minimum] and the last for [maximum].
 * Between two stops the value is interpolated (so a point inside the third star gives 2.x, which
 * the handlers' snap rounds up); before the first and after the last it is clamped.
 */
fun calculateNearest(x: Float, stops: List<Float>, minimum: Float, maximum: Float): Float {
    if (stops.size < 2 || x <= stops.first()) return minimum
    if (x >= stops.last()) return maximum
    val step = (maximum - minimum) / (stops.size - 1)
    val i = stops.indexOfLast { it <= x }
    val span = stops[i + 1] - stops[i]
    val fraction = if (span > 0f) (x - stops[i]) / span else 0f
    return minimum + (i + fraction) * step
}
