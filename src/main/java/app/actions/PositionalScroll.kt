package app.actions

/**
 * A scroller that takes a scroll by a packed offset, as SmoothScrollAction hands it one (a time of 0 and the offset
 * SharedUtils.offset packs). Which scrollers implement it is in no file. Written from that caller.
 */
interface PositionalScroll {
    fun dispatchScroll(time: Long, offset: Long)
}
