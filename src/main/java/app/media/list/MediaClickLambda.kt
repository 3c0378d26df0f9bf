package app.media.list

/**
 * Written from its caller (ListItemContent kind 6, one per media card of a shoppable media row): a
 * card's click, handing the screen's click handler the id of the media the row belongs to and the
 * clicked card's [index] in the row.
 */
class MediaClickLambda(
    private val onMediaClick: Function2<*, *, *>,
    private val currentMediaId: String,
    private val index: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onMediaClick as (String, Int) -> Any?).invoke(currentMediaId, index)
    }
}
