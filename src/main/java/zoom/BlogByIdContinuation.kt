package zoom

/**
 * The gesture owner ZoomCallback hands its events to. No file shows it and nothing builds a ZoomCallback, so it is
 * written in its plainest form from what ZoomCallback reads: the start and drag callbacks, whether it is enabled,
 * and the handler of the zoom events (FiveBlobs).
 */
class BlogByIdContinuation(
    @JvmField val onStart: (Any?) -> Unit,
    @JvmField val onDrag: (Any?) -> Unit,
    @JvmField val enabled: Boolean,
    @JvmField val handler: Handler,
) {
    /** Takes one zoom event. */
    fun interface Handler {
        fun handle(event: FiveBlobs)
    }
}
