package app.cards

/**
 * The pager's card and chip (R8 merged under this name), in the composer's call form, as app.pager's
 * CardContent and ChipContent re-run them: the card's modifier, elevation, shape, colours, enabled, selected,
 * onClick, onLongClick and content; the chip's modifier, width, height, shape, border, enabled, selected,
 * elevation, colour (packed) and onClick; then the composer and its changed flags. Their bodies are in no file;
 * plain, as the shrunk composer draws nothing: they show nothing of their own and call no callback.
 */
@Suppress("UNUSED_PARAMETER")
object CardComposables {
    @JvmStatic
    fun renderCard(
        modifier: z0.r_2?, elevation: Float, shape: Any?, colors: Any?, enabled: Boolean, selected: Boolean,
        onClick: Function0<*>?, onLongClick: Function0<*>?, content: Function1<*, *>?, composer: n0.o_2?, changed: Int,
    ) {
    }

    @JvmStatic
    fun renderChip(
        modifier: z0.r_2?, width: Float, height: Float, shape: Any?, border: Any?, enabled: Boolean, selected: Boolean,
        elevation: Float, color: Long, onClick: Function0<*>?, composer: n0.o_2?, changed: Int,
    ) {
    }
}
