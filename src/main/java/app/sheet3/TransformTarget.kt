package app.sheet3

/**
 * Where the gallery's opened image animates to and from (GalleryScreenLambda hands it to the
 * toolbar action; Offset/SizeAnimationSuspendLambda animate the image to it): its position as a
 * packed Offset (x, y floats) and its size as a packed IntSize (width, height).
 */
class TransformTarget {
    @JvmField var offset: Long = 0L
    @JvmField var size: Long = 0L
}
