package app.labels

/**
 * The tag label TaggedLambda kind 0 shows, in the composer's call form (the text, the composer and the
 * changed flags, 7 from its caller). What the label draws is in no file, and the plain composer draws nothing:
 * it opens and closes its restart group.
 */
object Labels {
    @JvmStatic
    fun label(text: String, composer: n0.o_2, changed: Int) {
        composer.c0(-1105418339)
        composer.t()
    }
}
