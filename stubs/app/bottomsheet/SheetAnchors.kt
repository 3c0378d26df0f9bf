package app.bottomsheet

/**
 * Stand-in for the three interaction elevations of material3's ButtonElevation/CardElevation (private fields
 * there), as AnimateToSizeAction reads them to tell which interaction the current target came from: top =
 * pressed, middle = hovered, bottom = focused (each a Dp value as a float), holding what it is given.
 */
class SheetAnchors(val top: Float, val middle: Float, val bottom: Float)
