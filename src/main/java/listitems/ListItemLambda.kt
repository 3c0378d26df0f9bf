package listitems

/**
 * A lowered lazy-list item content, as StateUpdater kind 16 builds it (kind 1, over the list's items twice) and wraps
 * it in v0.c_2 for J.j_2.p: the item scope, the item's index, the composer and its changed flags. What a row lays out
 * is in no file: plain, as the shrunk composer draws nothing.
 */
class ListItemLambda(
    private val kind: Int,
    private val items: be.b_2,
    private val rows: be.b_2,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
    }
}
