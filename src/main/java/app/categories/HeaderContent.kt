package app.categories

/**
 * The categories screen's header rows (SwitchedFunction kind 13 hands each to the lazy list's `item` as a composable
 * lambda: item scope, composer and changed flags, in the plain composer's form): kind 0 is the "title" row, the
 * screen's label as text; kind 1 is the "collection-cover-img" row, the cover image across the width, as the
 * collection screen shows its cover (cover.CollectionCover). The merged class's other kinds are in no file.
 */
class HeaderContent(
    private val state: ItemState,
    private val kind: Int,
) : Function3<Any?, n0.o_2, Int, Unit> {
    override fun invoke(scope: Any?, composer: n0.o_2, changed: Int) {
        when (kind) {
            0 -> k0.m4_2.c(
                state.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, Int.MAX_VALUE, 1,
                null, null, composer, 0, 0, 0x1fffe,
            )
            1 -> cover.CollectionCover.coverImage(state.coverImage, composer, 0)
            else -> throw IllegalStateException("HeaderContent kind $kind is in no file")
        }
    }
}
