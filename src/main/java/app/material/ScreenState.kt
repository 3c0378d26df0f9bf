package app.material

/**
 * The screen state PageTransformLambda's size-scaling constructor is handed beside the scale; that constructor
 * keeps nothing of it and no member of it is read, so no file shows more of it.
 */
interface ScreenState
