package rowitems

/**
 * A lowered lazy-list item content, as StateUpdater kind 28 builds it (kind 1, over the screen state's items) and
 * wraps it in v0.c_2 for J.j_2.p: the item scope, the item's index, the composer and its changed flags. What a row
 * lays out is in no file: plain, as the shrunk composer draws nothing.
 */
class RowItemLambda(
    private val kind: Int,
    private val items: List<Any?>,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
    }
}
