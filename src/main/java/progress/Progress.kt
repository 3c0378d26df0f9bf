package progress

/** Where [value] stands between [start] (0) and [end] (1), held within 0..1. */
fun progressBetween(value: Float, start: Float, end: Float): Float =
    ((value - start) / (end - start)).coerceIn(0f, 1f)
