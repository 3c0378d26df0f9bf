package zoom

/**
 * A zoom gesture event (Zooming, ZoomReset) that ZoomCallback hands to its owner's handler.
 */
interface FiveBlobs
