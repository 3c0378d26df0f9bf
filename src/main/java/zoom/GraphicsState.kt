package zoom

/**
 * Written: the layer transform dispatch4.LambdaAdapter kind 12 applies in its graphics-layer block
 * (scale and translation each packed as two floats, X in the high 32 bits and Y in the low; alpha). No file
 * builds the kind or one of these, so it holds what it is given.
 */
class GraphicsState(val scale: Long, val translation: Long, val alpha: Float)
